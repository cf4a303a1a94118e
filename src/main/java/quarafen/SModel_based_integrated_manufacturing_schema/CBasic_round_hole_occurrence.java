/*
 * Maps one instance's values to and from a complex entity value and evaluates two rules over them.
 * Fields a0 to a3 hold the inherited shape_aspect values and a4 holds the occurrence's definition.
 * setAll and getAll copy these fields between the instance and parts 1 and 2 of a
 * ComplexEntityValue, so both methods must use the same part and position indices. The usedin
 * helpers find instances of this entity that refer to a given value, and getId computes the id
 * through FGet_id_value rather than reading a field.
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

/**
 * Holds the shape_aspect values (name, description, of_shape, product_definitional) and the
 * shape_aspect_occurrence definition for one instance, and checks rules WR1 and WR2 against them.
 */
public class CBasic_round_hole_occurrence extends CShape_aspect_occurrence implements EBasic_round_hole_occurrence {

    /**
     * Built from this class and the schema's ss. getInstanceType returns it, and the usedin
     * helpers pass it so that their searches look for instances of this entity.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CBasic_round_hole_occurrence.class,SModel_based_integrated_manufacturing_schema.ss);
    // Inherited attributes:
    // of_shape; in CShape_aspect
    // name; in CShape_aspect
    // description; in CShape_aspect
    // definition; in CShape_aspect_occurrence
    /**
     * Returns the complex entity definition of this entity instance.
     * @return Complex entity definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException {
        // This class declares no reference fields of its own, so only the inherited references are
        // redirected.
        super.changeReferences(from, to);
    }

    public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape pds,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity in domain whose of_shape (a2$) refers
        // to pds. The shape_aspect argument is not read.
        return ((CEntity)pds).makeUsedin(definition,a2$,domain,result);
    }

    public boolean testId(EShape_aspect shape_aspect)throws SdaiException{
        // No field stores id, because getId computes it. For that reason this test always throws
        // SdaiException with code 500.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getId(EShape_aspect shape_aspect,quarafen.lang.SdaiContext context)throws SdaiException{
        // Wraps this instance in a Value typed by this class's definition and evaluates
        // FGet_id_value on it in the given context.
        return new FGet_id_value().run(context,quarafen.lang.Value.alloc(CBasic_round_hole_occurrence.definition).set(context, this));
    }
    public String getId(EShape_aspect shape_aspect)throws SdaiException{
        // Takes the context from the session of the repository that owns this instance's model. It
        // passes null for the unread shape_aspect selector and converts the result to a String.
        return getId(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect shape_aspect)throws SdaiException {
        // Returns the supertype's d0$ descriptor unchanged, so both classes report the same id
        // attribute.
        return CShape_aspect.d0$;
    }

    public static int usedinDefinition(EShape_aspect_occurrence shape_aspect_occurrence, EEntity eOld_usage,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // Works like usedinOf_shape, but matches instances whose definition (a4$) refers to
        // eOld_usage.
        return ((CEntity)eOld_usage).makeUsedin(definition,a4$,domain,result);
    }

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null value resets every field. Strings become null, both instance references are
        // released through unset_instance, and the logical a3 becomes 0.
        if (entityValues == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            a4 = unset_instance(a4);
        } else {
            // Part 1 holds the four shape_aspect values at positions 0 to 3, and part 2 holds the
            // occurrence's definition at position 0. Part 0 is not read.
            a0 = entityValues.entityValues[1].getString(0);
            a1 = entityValues.entityValues[1].getString(1);
            a2 = entityValues.entityValues[1].getInstance(2, this, a2$);
            a3 = entityValues.entityValues[1].getLogical(3);
            a4 = entityValues.entityValues[2].getInstance(0, this, a4$);
        }
    }

    /**
     * Writes to the same parts and positions that setAll reads, so a value read by setAll and then
     * written by getAll keeps its layout.
     */
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[1].setString(0,a0);
        entityValues.entityValues[1].setString(1,a1);
        entityValues.entityValues[1].setInstance(2,a2);
        entityValues.entityValues[1].setLogical(3,a3);
        entityValues.entityValues[2].setInstance(0,a4);
    }

    // WR1; in CBasic_round_hole_occurrence
    public int rBasic_round_hole_occurrenceWr1(SdaiContext ctx)
    throws SdaiException{

        // Wraps this instance and views it as a shape_aspect to read of_shape. It then views
        // of_shape as a property_definition to read its definition, takes the type names of that
        // definition with typeOfV, and tests with IN whether the schema-qualified
        // PRODUCT_DEFINITION name is among them. The result is returned as a logical int.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,

        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,

        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PRODUCT_DEFINITION" , "" +

        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),

        Value.alloc(CBasic_round_hole_occurrence.definition).set(ctx, this).groupReference(ctx,CShape_aspect.class).getAttribute(CShape_aspect.attributeOf_shape(null), ctx).groupReference(ctx,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx))

        ).getLogical();

    }
    // WR2; in CBasic_round_hole_occurrence
    public int rBasic_round_hole_occurrenceWr2(SdaiContext ctx)
    throws SdaiException{

        // Compares product_definitional with a BOOLEAN set through setLB(ctx, 2) and returns the
        // comparison as a logical int.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,

        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,

        Value.alloc(CBasic_round_hole_occurrence.definition).set(ctx, this).groupReference(ctx,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), ctx),

        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))

        ).getLogical();

    }
}
