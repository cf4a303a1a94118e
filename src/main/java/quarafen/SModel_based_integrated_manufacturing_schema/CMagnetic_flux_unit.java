/*
 * Ties this derived-unit entity class to its dictionary definition and checks that its dimensional
 * exponents equal those of the SI unit weber. Only the element aggregate a0 is stored, moving to
 * and from slot 0 of entityValues[0]. The name is not stored; getName computes it with
 * FGet_name_value, and the one-argument form first finds a context from the instance's own model.
 * The rule compares FDerive_dimensional_exponents of this instance with
 * FDimensions_for_si_unit("weber").
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CMagnetic_flux_unit extends CDerived_unit implements EMagnetic_flux_unit {

	public CMagnetic_flux_unit() { }
	public static final CEntity_definition definition; static Class definitionClass;
	static {
		Class cls = definitionClass;
		if ( cls == null ) {
			try {
				cls = Class.forName( "quarafen.SModel_based_integrated_manufacturing_schema.CMagnetic_flux_unit" );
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

	public static int usedinElements(EDerived_unit type, EDerived_unit_element entity, ASdaiModel included, AEntity result) throws SdaiException {
		// Forwards to makeUsedin on the element, passing this definition and a0$.
		return ((CEntity)entity).makeUsedin( definition, a0$, included, result );
	}

	/**
	 * Because the name is derived, this test always throws SdaiException(500) instead of
	 * answering.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException { // Derived attribute
		throw new SdaiException(500);
	}

	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from the owning model's repository and session, so an instance outside any
	 * model cannot supply one.
	 */
	public String getName(EDerived_unit type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		// d0$ is the attribute object used for the derived name.
		return d0$;
	}

	protected void setAll( ComplexEntityValue type ) throws SdaiException {
		if (type == null) {
			// An existing CAggregate has its members unset before a0 is set to null.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (ADerived_unit_element) type.entityValues[0].getInstanceAggregate( 0, a0$, this );
	}

	protected void getAll( ComplexEntityValue type ) throws SdaiException {
		type.entityValues[0].setInstanceAggregate( 0, a0 );
	}

	public int rMagnetic_flux_unitWr1(SdaiContext _cntx)
			throws SdaiException {
		// The exponents derived from this instance must equal those of weber for the logical
		// result to be true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,
						new FDerive_dimensional_exponents().run(_cntx,
								Value.alloc(definition).set(_cntx, this)),
								new FDimensions_for_si_unit().run(_cntx,
										Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).setEnum(_cntx, "weber")))).getLogical();
	}
}
