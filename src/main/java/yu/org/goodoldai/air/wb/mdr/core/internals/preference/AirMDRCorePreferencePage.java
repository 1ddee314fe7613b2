/*
 * A workbench preference page that shows no settings of its own: createContents returns null and
 * init does nothing, so only PreferencePage's inherited behaviour remains.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals.preference;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AirMDRCorePreferencePage
extends PreferencePage implements IWorkbenchPreferencePage {

	public AirMDRCorePreferencePage(){
		super();
	}

	@Override
	protected Control createContents(Composite parent) {
		return null;
	}

	@Override
	public void init(IWorkbench workbench) {
	}
}
