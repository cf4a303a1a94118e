/*
 * Implements presentation_size, which joins a unit (a select value: representation or area_in_set)
 * to a planar_box size. Each attribute has the usual test, get, set, unset and usedin members over
 * a field held as Object. setAll and getAll copy both fields through slot 0 of a
 * ComplexEntityValue. Wr1 checks that the box lies in the representation context of whatever the
 * unit designates.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CPresentation_size
          extends CEntity
          implements EPresentation_size {

	// Implementation

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_size.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The attributes of entity.
	 */
	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object because unit is a select; getUnit reads it with get_instance_select instead
	 * of casting to one entity type.
	 */
	protected Object unit;
	protected static final CExplicit_attribute sizeAttribute = initExplicitAttribute(definition, 1);
	protected Object size;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each field is compared by identity and redirected on its own, so when both fields hold
		// from, both are moved to to.
		if (unit == from) {
			unit = to;
		}
		if (size == from) {
			size = to;
		}
	}

	public static int usedinUnit(EPresentation_size type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the presentation_size instances, within domain, whose unit refers
		// to the given entity.
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	public boolean testUnit(EPresentation_size type) throws SdaiException {
		return test_instance(unit);
	}

	public EEntity getUnit(EPresentation_size type)
	                throws SdaiException {
		return get_instance_select(unit);
	}

	public void setUnit(EPresentation_size type, EEntity value)
	                throws SdaiException {
		// set_instance returns the value to store, so the result must be assigned back to the
		// field.
		unit = set_instance(unit, value);
	}

	public void unsetUnit(EPresentation_size type)
	                throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit(EPresentation_size type)
	                throws SdaiException {
		return unitAttribute;
	}

	public static int usedinSize(EPresentation_size type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Like usedinUnit, but it matches instances whose size refers to the given planar_box.
		return ((CEntity)instance).makeUsedin(definition, sizeAttribute, domain, result);
	}

	public boolean testSize(EPresentation_size type) throws SdaiException {
		return test_instance(size);
	}

	public EPlanar_box getSize(EPresentation_size type)
	                throws SdaiException {
		// The stored reference is cast to EPlanar_box, the declared type of size.
		return (EPlanar_box)get_instance(size);
	}

	public void setSize(EPresentation_size type, EPlanar_box value)
	                throws SdaiException {
		size = set_instance(size, value);
	}

	public void unsetSize(EPresentation_size type)
	                throws SdaiException {
		size = unset_instance(size);
	}

	public static EAttribute attributeSize(EPresentation_size type)
	                throws SdaiException {
		return sizeAttribute;
	}

	protected void setAll(ComplexEntityValue target)
	                throws SdaiException {
		if (target == null) {
			// On a null target both references are unset and nothing is read.
			unit = unset_instance(unit);
			size = unset_instance(size);
			return;
		}
		// Position 0 of slot 0 holds unit and position 1 holds size. getAll writes the same
		// positions, so the order must stay in step.
		unit = target.entityValues[0].getInstance(0, this, unitAttribute);
		size = target.entityValues[0].getInstance(1, this, sizeAttribute);
	}

	protected void getAll(ComplexEntityValue target)
	                throws SdaiException {
		target.entityValues[0].setInstance(0, unit);
		target.entityValues[0].setInstance(1, size);
	}

	// ENTITY CONSTRAINTS

	public int rPresentation_sizeWr1(SdaiContext context) throws SdaiException {
		// Treats unit as an area_in_set and follows in_set to its presentation_set. Reading that
		// set's inverse areas yields every area_in_set that shares the set.
		Value areas = Value.alloc(SModel_based_integrated_manufacturing_schema._st_presentation_size_assignment_select).set(context, get(unitAttribute)).groupReference(context, CArea_in_set.class).getAttribute(CArea_in_set.attributeIn_set(null), context).getAttribute(CPresentation_set.attributeAreas(null), context);
		// query: keep the areas whose size is not in their representation context
		Value a_areas = Value.alloc(areas).create();
		if (areas.getActualJavaType() != 11) {
			for (int k3 = 1; k3 <= areas.getMemberCount(); k3++) {
				Value area = areas.getByIndex(k3);
				// An area is kept when FItem_in_context reports that the size box is not in the
				// context_of_items of that area's representation. As with other queries, ARRAY
				// sources keep rejected positions as unset members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(context, new FItem_in_context().run(context, Value.alloc(CPlanar_box.definition).set(context, get(sizeAttribute)), area.getAttribute("area", context).groupReference(context, CRepresentation.class).getAttribute("context_of_items", context))).getLogical() == 2) {
					a_areas.addMember(context, area);
				} else if (areas.getDeclaredType() instanceof EArray_type) {
					area.unset();
					a_areas.addMember(context, area);
				}
			}
		} else {
			a_areas.unset();
		}
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value w1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value w2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// w1 and w2 are fresh LOGICAL values that serve only as receivers for OR and AND. The rule
		// is true in two cases: unit is a PRESENTATION_REPRESENTATION and size is in its context,
		// or unit is an AREA_IN_SET and a_areas is empty. For example, a set of three areas, one
		// of whose contexts lacks the box, gives a_areas a size of 1, so the second case fails.
		return r.set(context, w1.OR(context, w2.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_presentation_size_assignment_select).set(context, get(unitAttribute)).typeOfV(context)), new FItem_in_context().run(context, Value.alloc(CPlanar_box.definition).set(context, get(sizeAttribute)), Value.alloc(SModel_based_integrated_manufacturing_schema._st_presentation_size_assignment_select).set(context, get(unitAttribute)).groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AREA_IN_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_presentation_size_assignment_select).set(context, get(unitAttribute)).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a_areas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))).getLogical();
	}

}
