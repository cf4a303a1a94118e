/*
 * Extends the round hole occurrence with a modified_components aggregate of multi-level reference
 * designators. That aggregate takes part 1 of the complex entity value, so the shape_aspect values
 * move to part 2 and the occurrence's definition moves to part 3. The create, test, get and unset
 * methods manage the single modifiedComponents field, and changeReferences and setAll keep its
 * contents in step with the inherited fields. The two rule methods are inherited unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBasic_round_hole_occurrence_in_assembly extends CBasic_round_hole_occurrence implements EBasic_round_hole_occurrence_in_assembly {

    /**
     * Declared before modifiedComponentsAttr because Java runs static initializers in textual
     * order, and that attribute is built from this definition.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CBasic_round_hole_occurrence_in_assembly.class,SModel_based_integrated_manufacturing_schema.ss);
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

    /**
     * Explicit attribute descriptor bound to this entity's definition at index 5. The usedin
     * search and aggregate creation for modified_components use it.
     */
    protected static final CExplicit_attribute modifiedComponentsAttr =
            CEntity.initExplicitAttribute(definition,5);
    /**
     * Set to null when modified_components is unset. setAll, createModified_components and
     * unsetModified_components all replace it.
     */
    protected AMulti_level_reference_designator modifiedComponents;

    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException {
        super.changeReferences(from, to);
        // After the inherited references are redirected, references held inside the aggregate are
        // redirected as well.
        changeReferencesAggregate(modifiedComponents, from, to);
    }

    public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape pds,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)pds).makeUsedin(definition,a2$,domain,result);
    }

    public boolean testId(EShape_aspect shape_aspect)throws SdaiException{
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getId(EShape_aspect shape_aspect,quarafen.lang.SdaiContext context)throws SdaiException{
        return new FGet_id_value().run(context,quarafen.lang.Value.alloc(CBasic_round_hole_occurrence_in_assembly.definition).set(context, this));
    }
    public String getId(EShape_aspect shape_aspect)throws SdaiException{
        return getId(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect shape_aspect)throws SdaiException {
        return CShape_aspect.d0$;
    }

    public static int usedinDefinition(EShape_aspect_occurrence shape_aspect_occurrence, EEntity eOld_usage,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)eOld_usage).makeUsedin(definition,a4$,domain,result);
    }

    public static int usedinModified_components(EBasic_round_hole_occurrence_in_assembly type, EMulti_level_reference_designator value,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity in domain whose modified_components
        // aggregate refers to value.
        return ((CEntity)value).makeUsedin(definition,modifiedComponentsAttr,domain,result);
    }

    public boolean testModified_components(EBasic_round_hole_occurrence_in_assembly type)throws SdaiException{
        // Tests the current aggregate field and does not create one.
        return test_aggregate(modifiedComponents);
    }

    public AMulti_level_reference_designator getModified_components(EBasic_round_hole_occurrence_in_assembly type)throws SdaiException{
        return (AMulti_level_reference_designator)get_aggregate(modifiedComponents);
    }

    public AMulti_level_reference_designator createModified_components(EBasic_round_hole_occurrence_in_assembly type)throws SdaiException{
        // Passes the current field in and stores the aggregate that comes back. Later calls to
        // getModified_components and testModified_components therefore see it.
        modifiedComponents = (AMulti_level_reference_designator)create_aggregate_class(modifiedComponents,modifiedComponentsAttr,AMulti_level_reference_designator.class,0);
        return modifiedComponents;
    }

    public void unsetModified_components(EBasic_round_hole_occurrence_in_assembly type)throws SdaiException{
        // The old aggregate is handed to unset_aggregate before the field is cleared. Clearing the
        // field first would leave nothing to unset.
        unset_aggregate(modifiedComponents);
        modifiedComponents = null;
    }

    public static EAttribute attributeModified_components(EBasic_round_hole_occurrence_in_assembly type)throws SdaiException {
        return modifiedComponentsAttr;
    }

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        if (entityValues == null) {
            // The members are cleared only when the field holds a CAggregate. The reference is
            // then dropped in every case.
            if(modifiedComponents instanceof CAggregate) {
                modifiedComponents.unsetAll();
            }
            modifiedComponents = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            a4 = unset_instance(a4);
        } else {
            // Part 1 holds modified_components at position 0. The shape_aspect values move to part
            // 2 and the definition moves to part 3, one part later than in the superclass.
            modifiedComponents = (AMulti_level_reference_designator)entityValues.entityValues[1].getInstanceAggregate(0,modifiedComponentsAttr,this);
            a0 = entityValues.entityValues[2].getString(0);
            a1 = entityValues.entityValues[2].getString(1);
            a2 = entityValues.entityValues[2].getInstance(2, this, a2$);
            a3 = entityValues.entityValues[2].getLogical(3);
            a4 = entityValues.entityValues[3].getInstance(0, this, a4$);
        }
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Writes to the same parts and positions that setAll reads, so the two methods must change
        // together.
        entityValues.entityValues[1].setInstanceAggregate(0,modifiedComponents);
        entityValues.entityValues[2].setString(0,a0);
        entityValues.entityValues[2].setString(1,a1);
        entityValues.entityValues[2].setInstance(2,a2);
        entityValues.entityValues[2].setLogical(3,a3);
        entityValues.entityValues[3].setInstance(0,a4);
    }
}
