/*
 * Binds the null_representation_item entity to its dictionary definition and copies its one
 * inherited string field, a0, to and from a ComplexEntityValue; it adds no attributes, rules or
 * usedin lookups of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNull_representation_item extends CRepresentation_item
                    implements ENull_representation_item {
	public static final CEntity_definition definition;
	static Class entityClass;
	static { Class cls;
	// entityClass starts null at class load, so the class is always resolved by name before
	// initEntityDefinition builds definition.
	if ((cls = entityClass) == null) {
		try {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNull_representation_item");}
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
		entityClass = cls;}
	definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);}

	public EEntity_definition getInstanceType() { return definition;}

	protected void changeReferences (InverseEntity newObject, InverseEntity oldObject) throws SdaiException {
		super.changeReferences (newObject, oldObject);}



	/**
	 * a0 (the label name) is slot 0 of entityValues[1], the same slot that getAll writes. A null argument clears
	 * it to null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
		}else{
			a0 = values.entityValues[1].getString(0);
		}
	};

	/**
	 * Writes a0 to slot 0 of entityValues[1], the slot setAll reads, so the two methods stay in
	 * step.
	 */
	protected void getAll(ComplexEntityValue eev) throws SdaiException {
		eev.entityValues[1].setString(0, a0);
	};

}
