/*
 * Marker type for repository adaptables; adds nothing to IMDRAdaptableObject.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.IMDRAdaptableObject;

public interface IAirMDRepositoryAdaptable extends IMDRAdaptableObject{
	
}
