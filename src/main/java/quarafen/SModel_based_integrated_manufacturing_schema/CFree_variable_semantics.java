/*
 * Registers the free-variable-semantics entity with the schema's dictionary and reports it as the
 * instance type, without adding fields of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFree_variable_semantics extends CVariable_semantics implements EFree_variable_semantics {
/* SUBTYPE/SUPERTYPE Section */
	public static final CEntity_definition definition;
	static Class entityClass;

	static {
		Class thisClass;
		thisClass = entityClass;
		if( thisClass == null )
		{
			try
			{
				thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFree_variable_semantics");
			}
			catch( ClassNotFoundException e )
			{  
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = thisClass;
		}
		definition = initEntityDefinition(thisClass,
										  SModel_based_integrated_manufacturing_schema.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects nothing and does not delegate to the superclass version.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity copy) throws SdaiException {
	}




	/**
	 * Nothing is copied in either direction, since this class declares no attribute fields.
	 */
	protected void setAll(ComplexEntityValue eValue) throws SdaiException {
		if( eValue == null )
			return;
	}

	protected void getAll(ComplexEntityValue eValue) throws SdaiException {
	}
}
