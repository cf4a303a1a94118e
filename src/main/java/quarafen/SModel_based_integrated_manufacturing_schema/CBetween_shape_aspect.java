/*
 * Models a continuous shape aspect that adds no attributes. Its four shape_aspect values are kept
 * in fields a0 to a3 and copied to and from part 3 of a complex entity value. Two rules read the
 * component_relationships of the composite_shape_aspect view. They keep the relationships named
 * "start feature" or "end feature" and require that exactly one remains. The id handling and the
 * usedin helper follow the same pattern as the other shape_aspect classes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CBetween_shape_aspect extends CContinuous_shape_aspect implements EBetween_shape_aspect {

    /**
     * Built from this class and the schema's ss. getInstanceType returns it, and the usedin search
     * and the rule methods type this instance's Value with it.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CBetween_shape_aspect.class,SModel_based_integrated_manufacturing_schema.ss);
    // Inherited attributes:
    // of_shape; in CShape_aspect
    // name; in CShape_aspect
    // description; in CShape_aspect
    /**
     * Returns the complex entity definition of this entity instance.
     * @return Complex entity definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException {
        // There are no own reference fields, so only the inherited references are redirected.
        super.changeReferences(from, to);
    }

    public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape pds,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity in domain whose of_shape (a2$) refers
        // to pds.
        return ((CEntity)pds).makeUsedin(definition,a2$,domain,result);
    }

    public boolean testId(EShape_aspect shape_aspect)throws SdaiException{
        // No field stores id, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getId(EShape_aspect shape_aspect,quarafen.lang.SdaiContext context)throws SdaiException{
        // Evaluates FGet_id_value on this instance wrapped in a Value typed by this class's
        // definition.
        return new FGet_id_value().run(context,quarafen.lang.Value.alloc(CBetween_shape_aspect.definition).set(context, this));
    }
    public String getId(EShape_aspect shape_aspect)throws SdaiException{
        // Uses the session context reached through the instance's model and repository, and passes
        // null for the selector.
        return getId(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect shape_aspect)throws SdaiException {
        // Reports the same id attribute descriptor as CShape_aspect.
        return CShape_aspect.d0$;
    }

    // This entity has no attributes.
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // There is no occurrence part here, so a null value resets only a0 to a3. The strings
        // become null, of_shape is released, and a3 becomes 0.
        if (entityValues == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        } else {
            // Only part 3 is read, and it holds name, description, of_shape and
            // product_definitional at positions 0 to 3. Parts 0 to 2 are not read.
            a0 = entityValues.entityValues[3].getString(0);
            a1 = entityValues.entityValues[3].getString(1);
            a2 = entityValues.entityValues[3].getInstance(2, this, a2$);
            a3 = entityValues.entityValues[3].getLogical(3);
        }
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Writes part 3 in the same order that setAll reads it.
        entityValues.entityValues[3].setString(0,a0);
        entityValues.entityValues[3].setString(1,a1);
        entityValues.entityValues[3].setInstance(2,a2);
        entityValues.entityValues[3].setLogical(3,a3);
    }

    // WR1; in CBetween_shape_aspect
    public int rBetween_shape_aspectWr1(SdaiContext ctx)
    throws SdaiException{
        // Views this instance as a composite_shape_aspect to read its component_relationships
        // aggregate.
        Value relationships = Value.alloc(CBetween_shape_aspect.definition).set(ctx, this).groupReference(ctx,CComposite_shape_aspect.class).getAttribute(CComposite_shape_aspect.attributeComponent_relationships(null), ctx);
        // keeps the relationships named "start feature"; arrays keep the other positions as unset members
        Value selected = Value.alloc(relationships).create();
        // If the actual Java type is 11, no filtering is done and selected is left unset, so the
        // size check compares an unset aggregate with 1.
        if (relationships.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount, both ends included.
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value member = relationships.getByIndex(i);
                // A member is added only when the name comparison returns exactly 2. For example,
                // the names ["start feature", "end feature"] select one member, which matches the
                // required size of 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, member.groupReference(ctx,CShape_aspect_relationship.class).getAttribute("name", ctx),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "start feature")).getLogical() == 2) {
                    selected.addMember(ctx, member);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    // For an array, a member that does not match is added in an unset state rather
                    // than skipped.
                    member.unset();
                    selected.addMember(ctx, member);
                }
            }
        } else {
            selected.unset();
        }

        // Counts the selected members with sizeOfExt, compares the count with 1 and returns that
        // comparison as a logical int. Two relationships named "start feature" would give a size
        // of 2.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,

        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,

        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, selected),

        Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))

        ).getLogical();

    }
    // WR2; in CBetween_shape_aspect
    public int rBetween_shape_aspectWr2(SdaiContext ctx)
    throws SdaiException{
        // Reads the same component_relationships aggregate as WR1.
        Value relationships = Value.alloc(CBetween_shape_aspect.definition).set(ctx, this).groupReference(ctx,CComposite_shape_aspect.class).getAttribute(CComposite_shape_aspect.attributeComponent_relationships(null), ctx);
        // keeps the relationships named "end feature"; arrays keep the other positions as unset members
        Value selected = Value.alloc(relationships).create();
        // Uses the same type-11 branch as WR1: on that branch selected stays unset.
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value member = relationships.getByIndex(i);
                // Only "end feature" names count here. The filtering is otherwise identical to
                // WR1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, member.groupReference(ctx,CShape_aspect_relationship.class).getAttribute("name", ctx),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "end feature")).getLogical() == 2) {
                    selected.addMember(ctx, member);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    selected.addMember(ctx, member);
                }
            }
        } else {
            selected.unset();
        }

        // Requires exactly one selected member, just as WR1 does.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,

        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,

        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, selected),

        Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))

        ).getLogical();

    }
}
