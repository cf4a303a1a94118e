/*
 * Binds the machining operator instruction entity to its schema definition, copies its values
 * between the object and a complex entity value, and evaluates one rule. Its values span two
 * partial values: four strings in entityValues[0] and an ADocument aggregate at position 0 of
 * entityValues[1]. The rule reads its attributes back through generic getAttribute calls on a
 * Value wrapping this instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_operator_instruction extends CAction_method_with_associated_documents implements EMachining_operator_instruction {
	public static final CEntity_definition definition = initEntityDefinition(CMachining_operator_instruction.class,SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity inst, InverseEntity oldRef) throws SdaiException {
		super.changeReferences(inst,oldRef);
	}

	/**
	 * Delegates to makeUsedin on the given document with this definition and a4$, the value setAll
	 * passes when reading the aggregate; the document must be a CEntity.
	 */
	public static int usedinDocuments(EAction_method_with_associated_documents type, EDocument inst,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,a4$,domain,result);
	}

	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			// A CAggregate gets unsetAll called on it before the reference is set to null.
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
		} else {
			a0 = ceValue.entityValues[0].getString(0);
			a1 = ceValue.entityValues[0].getString(1);
			a2 = ceValue.entityValues[0].getString(2);
			a3 = ceValue.entityValues[0].getString(3);
			// Read from the second partial value, not the first, and cast to ADocument.
			a4 = (ADocument)ceValue.entityValues[1].getInstanceAggregate(0,a4$,this);
		}
	}

	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0,a0);
		ceValue.entityValues[0].setString(1,a1);
		ceValue.entityValues[0].setString(2,a2);
		ceValue.entityValues[0].setString(3,a3);
		// Must stay in step with setAll: the aggregate goes back to position 0 of entityValues[1].
		ceValue.entityValues[1].setInstanceAggregate(0,a4);
	}

	/**
	 * Holds when the description attribute exists or when 0 < SIZEOF(documents). With no
	 * description and two documents, 0 < 2 makes it hold. With no description and an empty
	 * aggregate, 0 < 0 is false, so it fails. Java evaluates both operands before OR.
	 */
	public int rMachining_operator_instructionWr1(SdaiContext _$context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_$context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_$context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_$context, this).getAttribute(
										CAction_method.attributeDescription(null),
										_$context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_$context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_$context, 0),
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc(definition).set(_$context, this).
														getAttribute(
																CAction_method_with_associated_documents.attributeDocuments(null),
																_$context))))).getLogical();
	}
}
