package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.IConstraint;

/**
 * Met by an instance of the type or of its subtypes.
 */
public class IsTypeOfConstraint implements IConstraint {

	private Class type;
	private String message;

	public IsTypeOfConstraint(Class type, String message) {
		this.type = type;
		this.message = message;
	}

	public boolean isSatisfied(Object object) {
		// Class.isInstance is false for null, so a null element never satisfies this constraint.
		return type.isInstance(object);
	}

	public String getMessage() {
		return message;
	}
}
