package yu.org.goodoldai.air.wb.mdr.core.adaptable;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;

/**
 * Abstract Adapter base class.
 * Implements MDRChangeListener, intercepting MDR events and calling the notifyChange method.
 * The event mask is specified by the concrete subclasses.
 * 
 */
public abstract class MDRAdaptableObject
	extends AdaptableObject
	implements MDRChangeListener, IMDRAdaptableObject
	{
		/**
		 * Moves this adapter's MDR listener from the old element to the new one before storing it,
		 * so events from the old element stop arriving. Both elements must implement
		 * MDRChangeSource or the cast fails.
		 */
		@Override
	public void setElement(Object aElement) {
		if (getElement() != null)  ((MDRChangeSource)getElement()).removeListener(this);
		if (aElement != null)  ((MDRChangeSource)aElement).addListener(this, getEventMask());
		super.setElement(aElement);
		// Runs after the new element is stored, so subclasses see the new element when registering
		// for extra events.
		registerWithAdditionalEvents();
	}

		/** for subclasses to register with additional event types, if required */
		protected void registerWithAdditionalEvents() {}
		
		/**
		 * Mask passed to addListener; only MDR events matching it reach change.
		 */
		protected abstract int getEventMask();
		

		/**
		 * A null result from createAdaptableObjectChangeEvent means the MDR event is ignored and
		 * no listener is notified.
		 */
		public void change(MDRChangeEvent event)  {
			AdaptableObjectEvent aoEvent = createAdaptableObjectChangeEvent(event);
			if (aoEvent != null)  notifyChange(aoEvent, null);
		}
	    protected abstract AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event);
	    
    
}
