package yu.org.goodoldai.air.wb.core;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Contributed through an adaptables extension point: registers adaptable classes, each against
 * the type it wraps, in the factory named by the contribution.
 */
public interface IAdaptablesRegistrator {

	/**
	 * In AdaptableFactory, a later registration for the same adapted type replaces the earlier
	 * one.
	 */
	public void registerAdaptables(IAdaptableFactory factory);
}
