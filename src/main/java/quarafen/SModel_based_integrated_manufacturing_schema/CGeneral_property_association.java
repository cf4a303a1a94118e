/*
 * Holds one entity instance with two string attributes, name and description, and two instance
 * references, base_definition and derived_definition. Each test, get, set and unset accessor
 * passes the backing field through an inherited CEntity helper and stores or returns the helper's
 * result. A static initializer builds the shared entity definition and four explicit attribute
 * descriptors by position 0 to 3, and setAll and getAll use those same positions in
 * entityValues[0] of a ComplexEntityValue. changeReferences swaps a replaced instance out of
 * either reference field, and the static usedin methods hand a reference search to the referenced
 * instance. Two where-rule methods build EXPRESS Value expressions over both references and return
 * a logical code.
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

public class CGeneral_property_association extends CEntity implements EGeneral_property_association
{
    /**
     * One definition is shared by every instance; getInstanceType returns it and both usedin
     * methods pass it to makeUsedin.
     */
    public static final CEntity_definition definition;
    /**
     * Each descriptor is static and assigned exactly once in the static block, so it is the same
     * object for every instance.
     */
    protected static final CExplicit_attribute nameAttr$;
    protected String name;
    protected static final CExplicit_attribute descriptionAttr$;
    protected String description;
    protected static final CExplicit_attribute baseDefinitionAttr$;
    /**
     * Typed as Object rather than EGeneral_property because changeReferences may store an
     * InverseEntity here and the set_instance and unset_instance helpers supply its value.
     */
    protected Object baseDefinition;
    protected static final CExplicit_attribute derivedDefinitionAttr$;
    /**
     * The derived definition is a select, so its getter goes through get_instance_select and
     * returns a plain EEntity instead of one fixed type.
     */
    protected Object derivedDefinition;
    /**
     * Caches the Class object; the static block fills it on first use with Class.forName.
     */
    static Class definitionClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    static
    {
        Class entityClass = definitionClass;

        if (entityClass == null)
        {
            try
            {
                // A missing class is rethrown as NoClassDefFoundError, so class initialization
                // fails outright instead of leaving definition null.
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneral_property_association");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        // Must run before the attribute lookups below, because each of them takes definition as
        // its argument.
        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);

        // The indices 0 to 3 are also the positions read in setAll and written in getAll;
        // reordering only one side would swap values between attributes, for example description
        // landing in name.
        nameAttr$ = initExplicitAttribute(definition, 0);
        descriptionAttr$ = initExplicitAttribute(definition, 1);
        baseDefinitionAttr$ = initExplicitAttribute(definition, 2);
        derivedDefinitionAttr$ = initExplicitAttribute(definition, 3);
    }
    /**
     * Compares by identity, and the two fields are checked independently, so if both reference the
     * same old entity, both are replaced.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        if (this.baseDefinition == oldEntity)
        {
            this.baseDefinition = newEntity;
        }
        if (this.derivedDefinition == oldEntity)
        {
            this.derivedDefinition = newEntity;
        }
    }

    public boolean testName(EGeneral_property_association association)
            throws SdaiException
    {
        return test_string(this.name);
    }

    public String getName(EGeneral_property_association association)
            throws SdaiException
    {
        return get_string(this.name);
    }

    public void setName(EGeneral_property_association association, String value)
            throws SdaiException
    {
        this.name = set_string(value);
    }

    public void unsetName(EGeneral_property_association association) throws SdaiException
    {
        this.name = unset_string();
    }

    /**
     * Static and argument-independent: it returns the one descriptor created in the static block.
     */
    public static EAttribute attributeName(EGeneral_property_association association)
            throws SdaiException
    {
        return nameAttr$;
    }

    public boolean testDescription(EGeneral_property_association association)
            throws SdaiException
    {
        return test_string(this.description);
    }

    public String getDescription(EGeneral_property_association association)
            throws SdaiException
    {
        return get_string(this.description);
    }

    public void setDescription(EGeneral_property_association association, String value)
            throws SdaiException
    {
        this.description = set_string(value);
    }

    public void unsetDescription(EGeneral_property_association association)
            throws SdaiException
    {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EGeneral_property_association association)
            throws SdaiException
    {
        return descriptionAttr$;
    }

    public static int usedinBase_definition(EGeneral_property_association association, EGeneral_property property, ASdaiModel model, AEntity result)
      throws SdaiException
    {
        // The cast requires the argument to be a CEntity subclass, otherwise a ClassCastException
        // is thrown; the search is delegated to makeUsedin on the referenced instance, limited to
        // this type and the base_definition attribute, with model and result passed through and
        // makeUsedin's int returned.
        return ((CEntity)property).makeUsedin(definition, baseDefinitionAttr$, model, result);
    }

    public boolean testBase_definition(EGeneral_property_association association) throws SdaiException
    {
        return test_instance(this.baseDefinition);
    }

    public EGeneral_property getBase_definition(EGeneral_property_association association) throws SdaiException
    {
        // get_instance's result is cast, so a stored value of another type would fail here with
        // ClassCastException.
        return (EGeneral_property)get_instance(this.baseDefinition);
    }

    public void setBase_definition(EGeneral_property_association association, EGeneral_property property) throws SdaiException
    {
        // set_instance also receives the current value, so the helper sees the reference being
        // replaced before the new one is stored.
        this.baseDefinition = set_instance(this.baseDefinition, property);
    }

    public void unsetBase_definition(EGeneral_property_association association) throws SdaiException
    {
        this.baseDefinition = unset_instance(this.baseDefinition);
    }

    public static EAttribute attributeBase_definition(EGeneral_property_association association) throws SdaiException
    {
        return baseDefinitionAttr$;
    }

    public static int usedinDerived_definition(EGeneral_property_association association, EEntity entity, ASdaiModel model, AEntity result) throws SdaiException
    {
        // Takes EEntity rather than EGeneral_property because derived_definition is a select; the
        // same CEntity cast applies.
        return ((CEntity)entity).makeUsedin(definition, derivedDefinitionAttr$, model, result);
    }

    public boolean testDerived_definition(EGeneral_property_association association) throws SdaiException
    {
        return test_instance(this.derivedDefinition);
    }

    public EEntity getDerived_definition(EGeneral_property_association association) throws SdaiException
    {
        return get_instance_select(this.derivedDefinition);
    }

    public void setDerived_definition(EGeneral_property_association association, EEntity entity) throws SdaiException
    {
        this.derivedDefinition = set_instance(this.derivedDefinition, entity);
    }

    public void unsetDerived_definition(EGeneral_property_association association) throws SdaiException
    {
        this.derivedDefinition = unset_instance(this.derivedDefinition);
    }

    public static EAttribute attributeDerived_definition(EGeneral_property_association association) throws SdaiException
    {
        return derivedDefinitionAttr$;
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // A null value resets the instance: the strings are set straight to null, while the
        // references go through unset_instance with their old values.
        if (entityValue == null)
        {
            this.name = null;
            this.description = null;
            this.baseDefinition = unset_instance(this.baseDefinition);
            this.derivedDefinition = unset_instance(this.derivedDefinition);
            return;
        }
        // Values are read only from entityValues[0], at the same positions 0 to 3 the descriptors
        // were built with; getInstance also receives this and the matching descriptor.
        this.name = entityValue.entityValues[0].getString(0);
        this.description = entityValue.entityValues[0].getString(1);
        this.baseDefinition = entityValue.entityValues[0].getInstance(2, this, baseDefinitionAttr$);
        this.derivedDefinition = entityValue.entityValues[0].getInstance(3, this, derivedDefinitionAttr$);
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // Writes to the same positions setAll reads, so the layouts of the two methods stay
        // aligned.
        entityValue.entityValues[0].setString(0, this.name);
        entityValue.entityValues[0].setString(1, this.description);
        entityValue.entityValues[0].setInstance(2, this.baseDefinition);
        entityValue.entityValues[0].setInstance(3, this.derivedDefinition);
    }

    // Where rule: unless the derived definition is a dimensional location, size or geometric tolerance, its name must match the base property's name
    public int rGeneral_property_associationWr2(SdaiContext context)
            throws SdaiException
    {
        // The three type names below form the exempt list; Wr1 builds the identical list, so both
        // rules exempt the same types.
        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_LOCATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

        // Evaluates (SIZEOF(typeNames * TYPEOF(derived)) > 0) OR (derived.name = base.name), with
        // the base name read through the general property's name descriptor. If derived is a
        // dimensional size, the intersection has one member, 1 > 0 holds and the OR is true
        // whatever the names are; for any other type the intersection is empty, 0 > 0 fails and
        // the result rests on the name comparison.
        int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, Value.alloc(SModel_based_integrated_manufacturing_schema._st_derived_property_select).set(context, get(derivedDefinitionAttr$)).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_derived_property_select).set(context, get(derivedDefinitionAttr$)).getAttribute("name", context), Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CGeneral_property.definition).set(context, get(baseDefinitionAttr$)).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CGeneral_property.attributeName(null), context)))).getLogical();

        // The result is the int logical code from getLogical, not a Java boolean.
        return result;
    }

    // Where rule: unless the derived definition is a dimensional location, size or geometric tolerance, it must be used as derived definition by exactly one association
    public int rGeneral_property_associationWr1(SdaiContext context)
            throws SdaiException
    {
        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_LOCATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

        // Evaluates (SIZEOF(typeNames * TYPEOF(derived)) > 0) OR (SIZEOF(USEDIN(derived, role)) =
        // 1), where role is built by two left-nested concatenations of the schema-qualified "*."
        // prefix, "GENERAL_PROPERTY_ASSOCIATION." and "DERIVED_DEFINITION". Example: a derived
        // definition of a non-exempt type used by two associations gives a size of 2, 2 = 1 fails,
        // and the rule is false.
        int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, Value.alloc(SModel_based_integrated_manufacturing_schema._st_derived_property_select).set(context, get(derivedDefinitionAttr$)).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(SModel_based_integrated_manufacturing_schema._st_derived_property_select).set(context, get(derivedDefinitionAttr$)), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DERIVED_DEFINITION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();

        // Like Wr2, returns the raw logical code.
        return result;
    }
}
