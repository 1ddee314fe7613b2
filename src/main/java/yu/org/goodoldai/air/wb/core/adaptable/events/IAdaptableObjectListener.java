/*
 * Called with the change events of the nodes it is added to.
 */
package yu.org.goodoldai.air.wb.core.adaptable.events;

public interface IAdaptableObjectListener {

	public void change(AdaptableObjectEvent event);
}
