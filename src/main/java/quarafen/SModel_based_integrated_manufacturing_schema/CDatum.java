/*
 * Represents a datum shape aspect that adds a string identification to the inherited shape-aspect
 * values and exposes the inverse set of shape_aspect_relationships that refer to it. Static
 * initialization resolves the entity definition and then the explicit descriptor (index 4) and the
 * inverse descriptor (index 0). setAll and getAll move the identification through slot 0 and four
 * inherited values through slot 1 of a ComplexEntityValue. The id is derived by FGet_id_value.
 * Four rules check the datum's relationships, its product_definitional value and its name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated class implementing EDatum interface.
 */
public class CDatum extends CShape_aspect
 implements EDatum {

//##########################################################################################
//# The following code segment is evolved out of the static features of this entity class. #
//##########################################################################################

    public static final CEntity_definition definition;
    static {
        // Must run before the next static block, which passes definition to both attribute
        // initializers.
        definition = initEntityDefinition(CDatum.class,
            SModel_based_integrated_manufacturing_schema.ss);
    }

    protected static final CExplicit_attribute identification$;//: Identification

    static {
        // Explicit and inverse descriptors are looked up by separate indices within the
        // definition: explicit index 4 and inverse index 0.
        identification$ = CEntity.initExplicitAttribute(definition, 4);
        establishedByRelationships$ = CEntity.initInverseAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the superclass is consulted, since this class's own stored field is a String and cannot
     * hold an entity reference.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
     throws SdaiException {
        super.changeReferences(from, to);
    }

/*############################################################################
# The following code segments are evolved out of attributes of this entity  #
# class. Each code segment belongs to one attribute.                         #
#############################################################################*/
    /**
     * Collects the instances of this entity that refer to the given one through 'of_shape'.
     */
    public static int usedinOf_shape(
        EShape_aspect type, EProduct_definition_shape owning_entity,
        ASdaiModel domain, AEntity result)
        throws SdaiException {
        // Delegates to makeUsedin on the owning entity, which must be a CEntity for the cast to
        // succeed, with matches limited to domain and added to result.
        return ((CEntity) owning_entity).makeUsedin(definition,
            a2$, domain, result);
    }

    // testId - implementation of 'id' derived attribute.
    public boolean testId(EShape_aspect type)
        throws SdaiException {
        // Every call throws SdaiException with code 500, so the derived id can only be read
        // through getId.
        throw new SdaiException(500);
    }

    // getId - implementation of 'id' derived attribute.
    public Value getId(EShape_aspect type, SdaiContext sdaiContext)
        throws SdaiException {
        // The id is derived: this instance is wrapped in a Value of the datum definition and
        // handed to FGet_id_value, whose Value is returned.
        FGet_id_value function_instance =
            new FGet_id_value();
        Value function_return_value =
            Value.alloc(definition);
        return function_instance.run(sdaiContext,
            function_return_value.set(sdaiContext, this));
    }

    // getId - implementation of 'id' derived attribute.
    public String getId(EShape_aspect type)
        throws SdaiException {
        // Resolves the context through model, repository and session, so the instance must belong
        // to a model.
        return getId(null, findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext()).getString();
    }

    /**
     * Returns SDAI-Model attribute 'id'.
     */
    public static EAttribute attributeId(EShape_aspect type)
        throws SdaiException {
        return d0$;
    }

    public boolean testIdentification(EDatum type)
        throws SdaiException {
        return test_string(identification);
    }

    public String getIdentification(EDatum type)
        throws SdaiException {
        return get_string(identification);
    }

    public void setIdentification(EDatum type,
        String value)
        throws SdaiException {

        // The field is written only through set_string and unset_string, and their results are
        // stored rather than the argument itself.
        identification = set_string(value);
    }

    public void unsetIdentification(EDatum type)
        throws SdaiException {

        identification = unset_string();
    }

    /**
     * Returns SDAI-Model attribute 'Identification'.
     */
    public static EAttribute attributeIdentification(
        EDatum type)
        throws SdaiException {
        return identification$;
    }


    public AShape_aspect_relationship getEstablished_by_relationships(
        EDatum type, ASdaiModel domain)
        throws SdaiException {
        // Starts from the aggregate held for the inverse descriptor, then fills it by asking
        // CShape_aspect_relationship for relationships that reference this datum within domain,
        // and returns that same aggregate.
        AShape_aspect_relationship result = 
            (AShape_aspect_relationship)get_inverse_aggregate(
                establishedByRelationships$);
        CShape_aspect_relationship.usedinRelated_shape_aspect(null, this,
            domain, result);
        return result;
    }

    /**
     * Returns SDAI-Model attribute 'Established_by_relationships'.
     */
    public static EAttribute attributeEstablished_by_relationships(
        EDatum type)
        throws SdaiException {
        return establishedByRelationships$;
    }

    protected static final CInverse_attribute establishedByRelationships$;//: Established_by_relationships

    /**
     * Holds the explicit identification, which setAll and getAll map to slot 0 at position 0.
     */
    protected String identification;//EString

    protected void setAll(ComplexEntityValue complexEntityValue)
        throws SdaiException {
        // With null, every field is reset: identification and the two string fields become null,
        // the instance reference is unset through unset_instance, and the logical field becomes 0.
        if (complexEntityValue == null) {
            identification = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        } else {
            // Slot 0 carries this entity's own attribute, and slot 1 carries the four inherited
            // values at positions 0 to 3; getAll writes back to the same positions.
            identification = complexEntityValue.entityValues[0].getString(0);
            a0 = complexEntityValue.entityValues[1].getString(0);
            a1 = complexEntityValue.entityValues[1].getString(1);
            a2 = complexEntityValue.entityValues[1].getInstance(2, this,
                a2$);
            a3 = complexEntityValue.entityValues[1].
                getLogical(3);
        }
    }

    protected void getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, identification);
        complexEntityValue.entityValues[1].setString(0, a0);
        complexEntityValue.entityValues[1].setString(1, a1);
        complexEntityValue.entityValues[1].setInstance(2, a2);
        complexEntityValue.entityValues[1].setLogical(3, a3);
    }


/*############################################################################
# The following code segments are evolved out of the WR items for this entity#
# class. Each code segment belongs to one WR.                                #
#############################################################################*/

    public int rDatumWr1(SdaiContext context)
        throws SdaiException {
        // Rule 1 rebuilds the inverse aggregate through the CDatum group of this instance and
        // filters it into a new, empty aggregate of the same type.
        Value relationships = ((Value.alloc(definition)).set(context, this)).
            groupReference(context, CDatum.class).
                getAttribute(establishedByRelationships$, context);
        Value selected = (Value.alloc(relationships)).create();
        // The loop runs only when getActualJavaType() is not 11. Otherwise selected is unset, and
        // the size test at the end works on that unset aggregate.
        if (relationships.getActualJavaType() != 11) {
            // collect the relationships whose relating shape aspect is a datum feature or a datum target
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                // Members are indexed from 1 up to getMemberCount().
                Value relationship = relationships.getByIndex(i);
                Value datumTypes = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).
                    create();
                datumTypes.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(
                    context, "*.DATUM_FEATURE",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                datumTypes.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(
                    context, "*.DATUM_TARGET",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // The relating aspect's type names are intersected with the two-element set, and
                // the relationship is selected only when the intersection size equals 1 (logical
                // result 2). A relating aspect that is both a datum feature and a datum target
                // gives size 2 and is not selected; one that is neither gives size 0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                    context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                        (Value.alloc()).mulOrIntersect(context, datumTypes,
                            relationship.groupReference(context,
                                CShape_aspect_relationship.class).
                                    getAttribute("relating_shape_aspect",
                                        context).typeOfV(context))),
                    (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1)).
                        getLogical() == 2) {
                    selected.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    selected.addMember(context, relationship);
                }
            }
        } else {
            selected.unset();
        }
        // The result is the XOR of two tests: whether this datum's type names include
        // COMMON_DATUM, and whether at least one relationship was selected. For example, a datum
        // that is not a common datum with one selected relationship gives false XOR true, which is
        // true. A common datum with one selected relationship gives true XOR true, which is false.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
                    (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
                        "*.COMMON_DATUM",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    (Value.alloc(definition)).set(context,
                        this).typeOfV(context)),
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(context,
                    (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                        selected),
                    (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                        set(context,1)))).getLogical();
    }

    /**
     * Reads product_definitional through the CShape_aspect group of this instance and compares it
     * with a boolean built by setLB.
     */
    public int rDatumWr3(SdaiContext context)
        throws SdaiException {
        // The rule requires product_definitional to be FALSE; the boolean is built from the LB code
        // 1 (FALSE).
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,
                (Value.alloc(definition)).set(context,
                    this).groupReference(context, CShape_aspect.class).
                getAttribute(CShape_aspect.attributeProduct_definitional(null),
                    context),
                (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(
                    context,1))).getLogical();
    }

    public int rDatumWr2(SdaiContext context)
        throws SdaiException {
        // Rule 2 builds the same inverse aggregate and selected collection as rule 1. Its filter
        // keeps only relationships whose relating aspect's type names contain DATUM_FEATURE.
        Value relationships = ((Value.alloc(definition)).set(context, this)).
            groupReference(context, CDatum.class).
                getAttribute(establishedByRelationships$, context);
        Value selected = (Value.alloc(relationships)).create();
        if (relationships.getActualJavaType() != 11) {
            // collect the relationships whose relating shape aspect is a datum feature
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // A relationship is kept only when the IN test returns logical 2; array-typed
                // sources keep non-matching members as unset entries, as in rule 1.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
                    (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
                        "*.DATUM_FEATURE",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    relationship.groupReference(context,
                        CShape_aspect_relationship.class).
                            getAttribute("relating_shape_aspect",
                                context).typeOfV(context)).getLogical() == 2) {
                    selected.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    selected.addMember(context, relationship);
                }
            }
        } else {
            selected.unset();
        }
        // Passes when at most one relationship is selected, counted with sizeOfExt. For example,
        // two relationships whose relating aspects are datum features give 2, and 2 <= 1 fails,
        // while zero or one passes.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context,
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(
                    context, selected), (Value.alloc(
                        ExpressTypes.INTEGER_TYPE)).set(context, 1))).
                            getLogical();
    }

    /**
     * Rule 4 reads name through the CShape_aspect group of this instance, compares it with an
     * empty string literal, and returns the logical result of that equality.
     */
    public int rDatumWr4(SdaiContext context)
        throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,
                (Value.alloc(definition)).set(context,
                    this).groupReference(context, CShape_aspect.class).
                getAttribute(CShape_aspect.attributeName(null),
                    context),
                (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,
                    ""))).getLogical();
    }
}
