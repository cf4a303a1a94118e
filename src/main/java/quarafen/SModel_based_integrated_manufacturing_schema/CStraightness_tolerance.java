/*
 * Represents a straightness tolerance whose four stored values come from CGeometric_tolerance: two
 * strings and two instance references, all kept in partial value 0. controlling_shape and id are
 * derived on demand by function objects. usedinMagnitude and usedinToleranced_shape_aspect find
 * referencing instances by the a2$ and a3$ attributes. rStraightness_toleranceWr1 checks that the
 * instance is not also a geometric tolerance with datum reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CStraightness_tolerance extends CGeometric_tolerance implements EStraightness_tolerance {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinMagnitude(EGeometric_tolerance type,ELength_measure_with_unit referenced,ASdaiModel owningModel,AEntity instance)     throws SdaiException {
		// referenced must be a CEntity for the cast to succeed. The search is keyed by this
		// definition and a2$, the attribute that holds magnitude, and
		// usedinToleranced_shape_aspect does the same with a3$.
		return ((CEntity)referenced).makeUsedin(definition, a2$, owningModel, instance);
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,EEntity referenced,ASdaiModel owningModel,AEntity instance)     throws SdaiException {
		return ((CEntity)referenced).makeUsedin(definition, a3$, owningModel, instance);
	}

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)	throws SdaiException{
		return (EProduct_definition_shape)getControlling_shape(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sdaiContext) throws SdaiException {
		Value a$;
		Value b$;
		FSts_get_product_definition_shape f$;
		{
			// Reads the toleranced shape aspect stored in this instance, types it as
			// _st_geometric_tolerance_target and hands it to FSts_get_product_definition_shape.
			// Unlike id, the function receives the attribute value rather than the whole instance.
			b$ = Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_target).set(sdaiContext, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)));
			f$ = new FSts_get_product_definition_shape();
			a$ = f$.run(sdaiContext,b$);
		}
		return a$;
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) 	throws SdaiException {
		return d0$;
	}

	public boolean testId(EGeometric_tolerance type) throws SdaiException {
		// id is derived, so there is no stored value to test and this always throws SdaiException.
		throw new SdaiException(500);
	}

	public String getId(EGeometric_tolerance type)	throws SdaiException{
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public Value getId(EGeometric_tolerance type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		FGet_id_value f$ = new FGet_id_value();
		return f$.run(sdaiContext, a$);
	}

	public static EAttribute attributeId(EGeometric_tolerance type) 	throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if ( entityValues == null ) {
			a0 = null;
			a1 = null;
			// On reset the strings become null and both references are released with
			// unset_instance.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = entityValues.entityValues[0].getString(0);
		a1 = entityValues.entityValues[0].getString(1);
		// Each instance read passes this and its attribute handle: a2$ for position 2 and a3$ for
		// position 3. getAll writes the same four positions in the same order.
		a2 = entityValues.entityValues[0].getInstance(2,this,a2$);
		a3 = entityValues.entityValues[0].getInstance(3,this,a3$);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0,a0);
		entityValue.entityValues[0].setString(1,a1);
		entityValue.entityValues[0].setInstance(2,a2);
		entityValue.entityValues[0].setInstance(3,a3);
	}

	public int rStraightness_toleranceWr1(SdaiContext c) throws SdaiException{
		Value a$;
		Value b$;
		Value c$;
		Value d$;
		Value e$;
		{
			// Builds a type name from the schema string and
			// GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE. IN then tests whether that name is among
			// the type names that typeOfV gives for this instance.
			b$ = Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
			c$ = Value.alloc(ExpressTypes.STRING_TYPE).set(c,"GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE");
			d$ = Value.alloc().addOrUnionOrConcatenate(c,b$,c$);
			a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,d$,Value.alloc(definition).set(c,this).typeOfV(c));
		}
		// NOT turns that membership into the rule result. For an instance that is also a geometric
		// tolerance with datum reference, IN gives TRUE, NOT gives FALSE and the rule fails;
		// otherwise it holds.
		e$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(a$);
		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,e$);
		return a$.getLogical();
	}

	static {
		Class cls = definitionClass;
		if ( cls == null ) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CStraightness_tolerance");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		definitionClass = cls;
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

}
