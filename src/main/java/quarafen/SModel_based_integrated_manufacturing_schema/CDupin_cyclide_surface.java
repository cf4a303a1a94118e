/*
 * Represents one instance of the Dupin cyclide surface entity of an EXPRESS-based schema, keeping
 * its three real attributes in fields with test, get, set and unset accessors for each. Static
 * initialization must build the entity definition before the attribute descriptors that read it.
 * setAll and getAll copy the fields from and to a ComplexEntityValue through the same slot
 * positions, so a round trip keeps every value. getDim and rDupin_cyclide_surfaceWr1 evaluate a
 * derived dimension and a rule through Value and SdaiContext.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDupin_cyclide_surface extends CElementary_surface implements EDupin_cyclide_surface
{

    public static final CEntity_definition definition;
    static Class definitionClass;

        /**
         * Java runs static blocks in source order, and the attribute block below reads definition,
         * so this block must stay first or initExplicitAttribute would get null.
         * ClassNotFoundException is checked and a static initializer cannot throw it, so it is
         * rethrown as NoClassDefFoundError.
         */
        static
        { if ( (definitionClass = definitionClass) == null )
                try
                { definitionClass = Class.forName(
                        "quarafen.SModel_based_integrated_manufacturing_schema.CDupin_cyclide_surface"
                ); }
                catch ( ClassNotFoundException cnfe )
                { throw new NoClassDefFoundError( cnfe.getMessage() ); }
                definition = initEntityDefinition(definitionClass, SModel_based_integrated_manufacturing_schema.ss);
        }

        public EEntity_definition getInstanceType()
        { return definition; }

        /**
         * Descriptors used by the get(...) call in the rule method and returned by the static
         * attributeX methods.
         */
        protected static final CExplicit_attribute generalised_major_radius$;
        protected static final CExplicit_attribute generalised_minor_radius$;
        protected static final CExplicit_attribute skewness$;

        protected double generalised_major_radius;
        protected double generalised_minor_radius;
        protected double skewness;

        static
        {
                // Each descriptor is looked up by its position in the entity definition, here 2 to
                // 4, so the numbers must match that definition's attribute order.
                generalised_major_radius$ = CEntity.initExplicitAttribute(definition, 2);
                generalised_minor_radius$ = CEntity.initExplicitAttribute(definition, 3);
                skewness$ = CEntity.initExplicitAttribute(definition, 4);
        }

        /**
         * This class declares only real-valued fields, so all reference redirection is left to the
         * superclass.
         */
        protected void changeReferences(InverseEntity from, InverseEntity to)
                throws SdaiException
        { super.changeReferences(from, to); }

        /**
         * Always throws SdaiException with code 500 rather than answering whether the dimension is
         * set.
         */
        public boolean testDim(EGeometric_representation_item type)
         throws SdaiException
        { throw new SdaiException(500); }

        /**
         * Wraps this instance in a Value typed by this entity's definition and returns
         * FDimension_of's result for it unchanged.
         */
        public Value getDim(EGeometric_representation_item type, SdaiContext sc)
                throws SdaiException
        {
                Value aggr = Value.alloc(definition).set(sc, this);
                FDimension_of function = new FDimension_of();
                return function.run(sc, aggr);
        }

        /**
         * Gets the context from the session of the repository that holds this instance's model, so
         * the instance must belong to a model. The type argument is not used, and null is passed
         * on.
         */
        public int getDim(EGeometric_representation_item type)
        throws SdaiException
        { return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }

        public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException
        { return d0$; }

        /**
         * Searches the given models for instances of this entity whose a1$ attribute refers to
         * target, collects them into result and returns what makeUsedin returns.
         */
        public static int usedinPosition(EElementary_surface type, EAxis2_placement_3d target, ASdaiModel usedin, AEntity result)
                throws SdaiException
        { return ((CEntity) target).makeUsedin(definition, a1$, usedin, result); }

        public boolean testGeneralised_major_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return test_double(generalised_major_radius); }

        public double getGeneralised_major_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return get_double(generalised_major_radius); }

        public void setGeneralised_major_radius(EDupin_cyclide_surface type, double value)
                throws SdaiException
        { generalised_major_radius = set_double(value); }

        public void unsetGeneralised_major_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { generalised_major_radius = unset_double(); }

        public static EAttribute attributeGeneralised_major_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return generalised_major_radius$; }

        public boolean testGeneralised_minor_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return test_double(generalised_minor_radius); }

        public double getGeneralised_minor_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return get_double(generalised_minor_radius); }

        public void setGeneralised_minor_radius(EDupin_cyclide_surface type, double value)
                throws SdaiException
        { generalised_minor_radius = set_double(value); }

        public void unsetGeneralised_minor_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { generalised_minor_radius = unset_double(); }

        public static EAttribute attributeGeneralised_minor_radius(EDupin_cyclide_surface type)
                throws SdaiException
        { return generalised_minor_radius$; }

        public boolean testSkewness(EDupin_cyclide_surface type)
                throws SdaiException
        { return test_double(skewness); }

        public double getSkewness(EDupin_cyclide_surface type)
                throws SdaiException
        { return get_double(skewness); }

        public void setSkewness(EDupin_cyclide_surface type, double value)
                throws SdaiException
        { skewness = set_double(value); }

        public void unsetSkewness(EDupin_cyclide_surface type)
                throws SdaiException
        { skewness = unset_double(); }

        public static EAttribute attributeSkewness(EDupin_cyclide_surface type)
                throws SdaiException
        { return skewness$; }

    /**
     * Slot 0 gives the three reals in declaration order, slot 1 the instance for a1 and slot 3 the
     * string for a0, and slot 2 is not read. getAll writes the same slots, so both methods must
     * change together.
     */
    protected void setAll(ComplexEntityValue v)
        throws SdaiException
        {
                // A null value resets the instance: the reals become NaN, a1 is released through
                // unset_instance and a0 becomes null.
                if(v == null)
                {
                        generalised_major_radius = Double.NaN;
                        generalised_minor_radius = Double.NaN;
                        skewness = Double.NaN;
                        a1 = unset_instance(a1);
                        a0 = null;
                        return;
                }
                generalised_major_radius = v.entityValues[0].getDouble(0);
                generalised_minor_radius = v.entityValues[0].getDouble(1);
                skewness = v.entityValues[0].getDouble(2);
                a1 = v.entityValues[1].getInstance(0, this, a1$);
                a0 = v.entityValues[3].getString(0);
        }

        protected void getAll(ComplexEntityValue v)
        throws SdaiException
        {
                v.entityValues[0].setDouble(0, generalised_major_radius);
                v.entityValues[0].setDouble(1, generalised_minor_radius);
                v.entityValues[0].setDouble(2, skewness);
                v.entityValues[1].setInstance(0, a1);
                v.entityValues[3].setString(0, a0);
        }

        /**
         * Checks skewness >= 0 in EXPRESS logic: the value is read through its descriptor, typed
         * as a length measure and compared with real 0.0, and the logical result comes back as an
         * int code. For example, 0.25 compares true and -1.0 false.
         */
        public int rDupin_cyclide_surfaceWr1(SdaiContext sc)
                throws SdaiException
        {
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc
                        (ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_length_measure).set(sc, get(skewness$)), Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))).getLogical();
        }


}
