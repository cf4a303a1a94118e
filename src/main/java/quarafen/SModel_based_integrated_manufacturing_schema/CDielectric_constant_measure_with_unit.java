/*
 * Binds a dielectric-constant measure-with-unit entity to its schema dictionary definition and
 * moves its two inherited attributes, a select-typed value and an instance reference, between the
 * object's fields and a complex entity value. The static block resolves the definition once when
 * the class loads. setAll and getAll use the same partial-value slot and positions, so a change to
 * one must be mirrored in the other.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDielectric_constant_measure_with_unit extends CRatio_measure_with_unit implements EDielectric_constant_measure_with_unit
{

    public static final CEntity_definition definition;
    static Class dielectricConstantMeasureClass;

    /**
     * Runs once at class load. The cached Class field is still null here, so Class.forName
     * resolves this class, and a failed lookup surfaces as NoClassDefFoundError.
     */
    static
    {
        Class class$;
        if((class$ = dielectricConstantMeasureClass) == null)
            try
            {
                class$ = dielectricConstantMeasureClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDielectric_constant_measure_with_unit");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
        throws SdaiException
    {
        super.changeReferences(inverseentity, inverseentity1);
    }

    /**
     * Casts the given entity to CEntity and asks it for users of the attribute described by a1$
     * under this definition, limited to the given models. The matches go into the supplied
     * aggregate and the int result comes back from makeUsedin unchanged.
     */
    public static int usedinUnit_component(EMeasure_with_unit emeasure_with_unit, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eentity).makeUsedin(definition, a1$, asdaimodel, aentity);
    }

    protected void setAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        // A null value clears both attributes and resets the stored select number to 0, so no
        // stale select choice outlives the value.
        if(complexentityvalue == null)
        {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
        }
        else
        {
            // Partial value 1 holds both attributes: position 0 is the select-typed value and
            // position 1 is the instance.
            a0 = complexentityvalue.entityValues[1].getMixed(0, a0$, this);
            // The select number is kept beside the value so getAll can write back the same select
            // choice.
            a0$$ = complexentityvalue.entityValues[1].getSelectNumber();
            a1 = complexentityvalue.entityValues[1].getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        // Writes to the same partial value and positions that setAll reads, passing the select
        // number back with the value.
        complexentityvalue.entityValues[1].setMixed(0, a0, a0$, a0$$);
        complexentityvalue.entityValues[1].setInstance(1, a1);
    }
}
