/*
 * Ties this measure-with-unit entity class to its dictionary definition and checks that its unit
 * component is typed as MAGNETIC_FLUX_UNIT. Once the static block has registered definition,
 * setAll and getAll move a select value a0 with its select number a0$$, plus an instance a1,
 * through entityValues[1]. The unit component is reached through the CMeasure_with_unit view of
 * this instance, both for the USEDIN helper and for the rule.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMagnetic_flux_measure_with_unit extends CMeasure_with_unit implements EMagnetic_flux_measure_with_unit {

	public CMagnetic_flux_measure_with_unit() { }
	public static final CEntity_definition definition; static Class definitionClass;
	/**
	 * Holds the CMeasure_with_unit Class once the rule method has loaded it.
	 */
	static Class measureClass;
	static {
		Class cls = definitionClass;
		if ( cls == null ) {
			try {
				cls = Class.forName( "quarafen.SModel_based_integrated_manufacturing_schema.CMagnetic_flux_measure_with_unit" );
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError( e.getMessage() );
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition( cls, SModel_based_integrated_manufacturing_schema.ss );
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences( InverseEntity from, InverseEntity to ) throws SdaiException {
		super.changeReferences( from, to);
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity entity, ASdaiModel included, AEntity result) throws SdaiException {
		// Hands the query to makeUsedin on the referenced entity, using this class's definition
		// and the a1$ attribute.
		return ((CEntity)entity).makeUsedin( definition, a1$, included, result );
	}

	protected void setAll( ComplexEntityValue type ) throws SdaiException {
		// On a null value, both fields are reset through the unset helpers, and the select number
		// goes back to 0 with them.
		if (type == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// Uses slot 1 of entityValues. getSelectNumber is read straight after getMixed so that the
		// number matches the value just read.
		a0 = type.entityValues[1].getMixed( 0, a0$, this );
		a0$$ = type.entityValues[1].getSelectNumber();
		a1 = type.entityValues[1].getInstance( 1, this, a1$ );
	}

	protected void getAll( ComplexEntityValue type ) throws SdaiException {
		type.entityValues[1].setMixed( 0, a0, a0$, a0$$ );
		type.entityValues[1].setInstance( 1, a1 );
	}

	public int rMagnetic_flux_measure_with_unitWr1(SdaiContext _cntx)
			throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value unitType = Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.MAGNETIC_FLUX_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value self = Value.alloc(definition).set(_cntx, this);
		// Class.forName runs only on the first call; the resolved class is then kept in
		// measureClass.
		Class cls = measureClass;
		if ( cls == null ) {
			try {
				cls = Class.forName( "quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit" );
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError( e.getMessage() );
			}
			measureClass = cls;
		}
		// True when the magnetic flux unit name is a member of the type set of this instance's
		// unit_component.
		return result.set(_cntx, inResult.IN(_cntx,
				unitType,
				self.
				groupReference(_cntx, cls).
				getAttribute(CMeasure_with_unit.attributeUnit_component(null), _cntx).
				typeOfV(_cntx))).
				getLogical();
	}
}
