/*
 * Maps a dated effectivity entity whose two explicit attributes, an end date and a start date, are
 * select values held as plain Object references. Static initialization resolves the entity
 * definition first and then the two attribute descriptors by index. setAll and getAll move both
 * dates and the inherited id between the fields and a ComplexEntityValue. Name and description are
 * not stored but computed by running function objects on this instance. The single rule requires
 * at least one of the two dates to exist.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Generated class implementing EDated_effectivity interface.
 */
public class CDated_effectivity extends CEffectivity
 implements EDated_effectivity {

//##########################################################################################
//# The following code segment is evolved out of the static features of this entity class. #
//##########################################################################################

    public static final CEntity_definition definition;
    static {
        // The definition must be resolved before the next static block, since both
        // initExplicitAttribute calls read it.
        definition = initEntityDefinition(CDated_effectivity.class,
            SModel_based_integrated_manufacturing_schema.ss);
    }

    protected static final CExplicit_attribute effectivityEndDate$;//: Effectivity_end_date
    protected static final CExplicit_attribute effectivityStartDate$;//: Effectivity_start_date

    static {
        // Descriptors are picked out of the definition by position, so the indices must follow the
        // schema's attribute order; the end date comes before the start date here, as it does in
        // setAll and getAll.
        effectivityEndDate$ = CEntity.initExplicitAttribute(definition, 1);
        effectivityStartDate$ = CEntity.initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects stored references when an instance is replaced. The superclass handles inherited
     * attributes first, then each date field that is identical (==) to from is pointed at to.
     * Fields holding other objects are left alone.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
     throws SdaiException {
        super.changeReferences(from, to);
        if (effectivityEndDate == from) {
            effectivityEndDate = to;
        }
        if (effectivityStartDate == from) {
            effectivityStartDate = to;
        }
    }

/*############################################################################
# The following code segments are evolved out of attributes of this entity  #
# class. Each code segment belongs to one attribute.                         #
#############################################################################*/
    // testName - implementation of 'name' derived attribute.
    public boolean testName(EEffectivity type)
        throws SdaiException {
        // Asking whether the derived name is set is not supported here: every call throws
        // SdaiException with code 500.
        throw new SdaiException(500);
    }

    // getName - implementation of 'name' derived attribute.
    public Value getName(EEffectivity type, SdaiContext sdaiContext)
        throws SdaiException {
        // The name is computed rather than stored: this instance is wrapped in a Value typed by
        // the entity definition and passed to FGet_name_value, and its result is returned
        // unchanged.
        FGet_name_value function_instance =
            new FGet_name_value();
        Value function_return_value =
            Value.alloc(definition);
        return function_instance.run(sdaiContext,
            function_return_value.set(sdaiContext, this));
    }

    // getName - implementation of 'name' derived attribute.
    public String getName(EEffectivity type)
        throws SdaiException {
        // Convenience form that finds the SdaiContext through the owning model, repository and
        // session and unwraps the result as a String, so the instance must belong to a model.
        return getName(null, findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext()).getString();
    }

    /**
     * Returns SDAI-Model attribute 'name'.
     */
    public static EAttribute attributeName(EEffectivity type)
        throws SdaiException {
        return nameAttr;
    }

    // testDescription - implementation of 'description' derived attribute.
    public boolean testDescription(EEffectivity type)
        throws SdaiException {
        // Like testName, every call throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    // getDescription - implementation of 'description' derived attribute.
    public Value getDescription(EEffectivity type, SdaiContext sdaiContext)
        throws SdaiException {
        // Same pattern as getName, with FGet_description_value computing the result from the
        // wrapped instance.
        FGet_description_value function_instance =
            new FGet_description_value();
        Value function_return_value =
            Value.alloc(definition);
        return function_instance.run(sdaiContext,
            function_return_value.set(sdaiContext, this));
    }

    // getDescription - implementation of 'description' derived attribute.
    public String getDescription(EEffectivity type)
        throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext()).getString();
    }

    /**
     * Returns SDAI-Model attribute 'description'.
     */
    public static EAttribute attributeDescription(EEffectivity type)
        throws SdaiException {
        return descriptionAttr;
    }



    /**
     * Casts the owning entity to CEntity and delegates to makeUsedin with this definition and the
     * end-date descriptor, so result receives instances of this entity that refer to owning_entity
     * through the end date, limited to domain.
     */
    public static int usedinEffectivity_end_date(
        EDated_effectivity type, EEntity owning_entity, ASdaiModel domain,
        AEntity result)
        throws SdaiException {
        return ((CEntity) owning_entity).makeUsedin(definition,
            effectivityEndDate$, domain, result);
    }

    public boolean testEffectivity_end_date(EDated_effectivity type)
        throws SdaiException {
        return test_instance(effectivityEndDate);
    }

    public EEntity getEffectivity_end_date(EDated_effectivity type)
        throws SdaiException {
        // The field is typed Object because the attribute is a select type; get_instance_select
        // hands it back as an EEntity.
        return get_instance_select(effectivityEndDate);
    }

    public void setEffectivity_end_date(EDated_effectivity type,
        EEntity value)
        throws SdaiException {

        // The helper's return value is written back into the field, because the call cannot rebind
        // the field itself.
        effectivityEndDate = set_instance(effectivityEndDate,
            value);
    }

    public void unsetEffectivity_end_date(EDated_effectivity type)
        throws SdaiException {

        // As with the setter, the helper's result replaces the field.
        effectivityEndDate = unset_instance(effectivityEndDate);
    }

    /**
     * Returns SDAI-Model attribute 'Effectivity_end_date'.
     */
    public static EAttribute attributeEffectivity_end_date(
        EDated_effectivity type)
        throws SdaiException {
        return effectivityEndDate$;
    }

    /**
     * Counterpart of usedinEffectivity_end_date, using the start-date descriptor.
     */
    public static int usedinEffectivity_start_date(
        EDated_effectivity type, EEntity owning_entity, ASdaiModel domain,
        AEntity result)
        throws SdaiException {
        return ((CEntity) owning_entity).makeUsedin(definition,
            effectivityStartDate$, domain, result);
    }

    public boolean testEffectivity_start_date(EDated_effectivity type)
        throws SdaiException {
        return test_instance(effectivityStartDate);
    }

    public EEntity getEffectivity_start_date(EDated_effectivity type)
        throws SdaiException {
        return get_instance_select(effectivityStartDate);
    }

    public void setEffectivity_start_date(EDated_effectivity type,
        EEntity value)
        throws SdaiException {

        effectivityStartDate = set_instance(effectivityStartDate,
            value);
    }

    public void unsetEffectivity_start_date(EDated_effectivity type)
        throws SdaiException {

        effectivityStartDate = unset_instance(effectivityStartDate);
    }

    /**
     * Returns SDAI-Model attribute 'Effectivity_start_date'.
     */
    public static EAttribute attributeEffectivity_start_date(
        EDated_effectivity type)
        throws SdaiException {
        return effectivityStartDate$;
    }


    /**
     * Both date fields are plain Object references so they can hold any member of the select type;
     * changeReferences, setAll and getAll read and write them directly.
     */
    protected Object effectivityEndDate;//Date_time_or_event_occurrence

    protected Object effectivityStartDate;//Date_time_or_event_occurrence

    /**
     * Loads the fields from a ComplexEntityValue, or resets them when given null; getAll writes
     * the same slots and positions in the same order.
     */
    protected void setAll(ComplexEntityValue complexEntityValue)
        throws SdaiException {
        // A null value resets the instance: both dates become unset and the inherited id is
        // cleared.
        if (complexEntityValue == null) {
            effectivityEndDate = unset_instance(effectivityEndDate);
            effectivityStartDate = unset_instance(effectivityStartDate);
            id = null;
        } else {
            // Slot 0 holds this entity's own attributes in declaration order (end date, then start
            // date); slot 1 holds the inherited effectivity attribute id.
            effectivityEndDate = complexEntityValue.entityValues[0].
                getInstance(0, this, effectivityEndDate$);
            effectivityStartDate = complexEntityValue.entityValues[0].
                getInstance(1, this, effectivityStartDate$);
            id = complexEntityValue.entityValues[1].getString(0);
        }
    }

    /**
     * Mirrors setAll: the two dates go to slot 0 at positions 0 and 1, and id goes to slot 1 at
     * position 0. This layout must stay in step with setAll, or values would land in the wrong
     * attributes.
     */
    protected void getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException {
        complexEntityValue.entityValues[0].setInstance(0, effectivityEndDate);
        complexEntityValue.entityValues[0].setInstance(1, effectivityStartDate);
        complexEntityValue.entityValues[1].setString(0, id);
    }


/*############################################################################
# The following code segments are evolved out of the WR items for this entity#
# class. Each code segment belongs to one WR.                                #
#############################################################################*/

    public int rDated_effectivityWr1(SdaiContext context)
        throws SdaiException {
        // Rule 1 is the logical OR of whether each date, wrapped as a
        // date_time_or_event_occurrence select value, exists. For example, an instance with only a
        // start date gives false OR true, which is true, while one with neither date gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(SModel_based_integrated_manufacturing_schema._st_date_time_or_event_occurrence).
                        set(context, get(effectivityEndDate$))),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(SModel_based_integrated_manufacturing_schema._st_date_time_or_event_occurrence).
                        set(context, get(effectivityStartDate$)))
            )).getLogical();
    }
}
