/*
 * Base for GEF commands that create a model object inside one repository transaction. execute
 * calls the subclass hooks executeCreation and then setRelations. On success the transaction ends
 * with false; on any exception it ends with true and the error is rethrown as CreationException.
 */
package yu.org.goodoldai.air.wb.mdr.core.command;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.eclipse.gef.commands.Command;

import yu.org.goodoldai.air.mdr.AirMDRepository;

public abstract class CreateRefObjectCommand extends Command {
	
	private RefObject createdObject;
	private RefClass refClass;
	
	private AirMDRepository repository;
	
	public CreateRefObjectCommand(AirMDRepository repository, RefClass refClass) {
		super();
		this.repository = repository;
		this.refClass = refClass;
	}

	public void execute() {
		AirMDRepository repository = getRepository();
		repository.beginTrans(true);
		try {					
			// Assigned before setRelations runs, so that hook can reach the new object through
			// getCreatedObject.
			createdObject = executeCreation();
			
			setRelations();
			
			repository.endTrans(false);			
		}
		catch (Exception e) {
			repository.endTrans(true);
			throw new CreationException(e.getMessage(), e); 
		}
	}

	protected abstract RefObject executeCreation();

	protected abstract void setRelations();

	public RefObject getCreatedObject() {
		return createdObject;
	}

	protected AirMDRepository getRepository() {
		return repository;
	}
	
	public RefClass getRefClass() {
		return refClass;
	}
}
