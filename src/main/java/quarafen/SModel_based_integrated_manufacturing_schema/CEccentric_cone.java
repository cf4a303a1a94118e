/*
 * Represents one instance of the eccentric cone entity, holding a placement reference and six real
 * attributes in fields, each with test, get, set and unset accessors. Static initialization builds
 * the entity definition first and then seven attribute descriptors from it. changeReferences keeps
 * the placement field pointing at the right object when a referenced instance is replaced. setAll
 * and getAll move every field from and to a ComplexEntityValue using matching slot positions.
 * getDim and rEccentric_coneWr1 evaluate a derived dimension and a constraint on ratio through
 * Value and SdaiContext.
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

public class CEccentric_cone extends CGeometric_representation_item implements EEccentric_cone
{

    public static final CEntity_definition definition;
    static Class definitionClass;

        /**
         * This must run before the next static block, which passes definition to
         * initExplicitAttribute; Java runs static blocks in source order. ClassNotFoundException
         * is checked, so it is rethrown as NoClassDefFoundError, which a static initializer may
         * throw.
         */
        static
        { if ( (definitionClass = definitionClass) == null )
                try
                { definitionClass = Class.forName(
                        "quarafen.SModel_based_integrated_manufacturing_schema.CEccentric_cone"
                ); }
                catch ( ClassNotFoundException cnfe )
                { throw new NoClassDefFoundError( cnfe.getMessage() ); }
                definition = initEntityDefinition(definitionClass, SModel_based_integrated_manufacturing_schema.ss);
        }

        public EEntity_definition getInstanceType()
        { return definition; }

        /**
         * position$ is also the attribute that usedinPosition searches through, and the reflective
         * get(ratio$) in the rule method needs ratio$.
         */
        protected static final CExplicit_attribute position$;
        protected static final CExplicit_attribute semi_axis_1$;
        protected static final CExplicit_attribute semi_axis_2$;
        protected static final CExplicit_attribute height$;
        protected static final CExplicit_attribute x_offset$;
        protected static final CExplicit_attribute y_offset$;
        protected static final CExplicit_attribute ratio$;

        /**
         * Stored as Object and cast to EAxis2_placement_3d only when getPosition reads it.
         */
        protected Object position;
        protected double semi_axis_1;
        protected double semi_axis_2;
        protected double height;
        protected double x_offset;
        protected double y_offset;
        protected double ratio;

        static
        {
                // Positions 1 to 7 follow the attribute order in the entity definition; reordering
                // these calls or the numbers would pair a descriptor with the wrong attribute.
                position$ = CEntity.initExplicitAttribute(definition, 1);
                semi_axis_1$ = CEntity.initExplicitAttribute(definition, 2);
                semi_axis_2$ = CEntity.initExplicitAttribute(definition, 3);
                height$ = CEntity.initExplicitAttribute(definition, 4);
                x_offset$ = CEntity.initExplicitAttribute(definition, 5);
                y_offset$ = CEntity.initExplicitAttribute(definition, 6);
                ratio$ = CEntity.initExplicitAttribute(definition, 7);
        }

        /**
         * The superclass runs first for the fields it declares. Here position is swapped only when
         * it is the very object being replaced, compared by identity and not equals, so any other
         * reference it holds stays as it is.
         */
        protected void changeReferences(InverseEntity from, InverseEntity to)
                throws SdaiException
        {
                super.changeReferences(from, to);
                if ( position == from )
                {
                        position = to;
                }
        }

        /**
         * Always throws SdaiException with code 500 instead of reporting whether the dimension is
         * set.
         */
        public boolean testDim(EGeometric_representation_item type)
         throws SdaiException
        { throw new SdaiException(500); }

        /**
         * Wraps this instance in a Value typed by the entity definition and returns
         * FDimension_of's result as it is.
         */
        public Value getDim(EGeometric_representation_item type, SdaiContext sc)
                throws SdaiException
        {
                Value aggr = Value.alloc(definition).set(sc, this);
                FDimension_of function = new FDimension_of();
                return function.run(sc, aggr);
        }

        /**
         * Takes the context from the session of the repository that holds this instance's model,
         * so it needs the instance to be in a model. The type argument is ignored and null is
         * passed on, then the result is read as an int.
         */
        public int getDim(EGeometric_representation_item type)
        throws SdaiException
        { return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }

        public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException
        { return d0$; }

        /**
         * Looks in the given models for eccentric cones whose position refers to target, adds them
         * to result and returns what makeUsedin returns.
         */
        public static int usedinPosition(EEccentric_cone type, EAxis2_placement_3d target, ASdaiModel usedin, AEntity result)
                throws SdaiException
        { return ((CEntity) target).makeUsedin(definition, position$, usedin, result); }

        /**
         * Test, get, set and unset all go through the instance helpers; set and unset store the
         * helper's return value, and pass it the current reference as well.
         */
        public boolean testPosition(EEccentric_cone type)
                throws SdaiException
        { return test_instance(position); }

        public EAxis2_placement_3d getPosition(EEccentric_cone type)
                throws SdaiException
        { return (EAxis2_placement_3d)get_instance(position); }

        public void setPosition(EEccentric_cone type, EAxis2_placement_3d value)
                throws SdaiException
        { position = set_instance(position, value); }

        public void unsetPosition(EEccentric_cone type)
                throws SdaiException
        { position = unset_instance(position); }

        public static EAttribute attributePosition(EEccentric_cone type)
                throws SdaiException
        { return position$; }

        /**
         * Each real attribute has the same pattern: test, get and set go through test_double,
         * get_double and set_double, and unset stores whatever unset_double returns.
         */
        public boolean testSemi_axis_1(EEccentric_cone type)
                throws SdaiException
        { return test_double(semi_axis_1); }

        public double getSemi_axis_1(EEccentric_cone type)
                throws SdaiException
        { return get_double(semi_axis_1); }

        public void setSemi_axis_1(EEccentric_cone type, double value)
                throws SdaiException
        { semi_axis_1 = set_double(value); }

        public void unsetSemi_axis_1(EEccentric_cone type)
                throws SdaiException
        { semi_axis_1 = unset_double(); }

        public static EAttribute attributeSemi_axis_1(EEccentric_cone type)
                throws SdaiException
        { return semi_axis_1$; }

        public boolean testSemi_axis_2(EEccentric_cone type)
                throws SdaiException
        { return test_double(semi_axis_2); }

        public double getSemi_axis_2(EEccentric_cone type)
                throws SdaiException
        { return get_double(semi_axis_2); }

        public void setSemi_axis_2(EEccentric_cone type, double value)
                throws SdaiException
        { semi_axis_2 = set_double(value); }

        public void unsetSemi_axis_2(EEccentric_cone type)
                throws SdaiException
        { semi_axis_2 = unset_double(); }

        public static EAttribute attributeSemi_axis_2(EEccentric_cone type)
                throws SdaiException
        { return semi_axis_2$; }

        public boolean testHeight(EEccentric_cone type)
                throws SdaiException
        { return test_double(height); }

        public double getHeight(EEccentric_cone type)
                throws SdaiException
        { return get_double(height); }

        public void setHeight(EEccentric_cone type, double value)
                throws SdaiException
        { height = set_double(value); }

        public void unsetHeight(EEccentric_cone type)
                throws SdaiException
        { height = unset_double(); }

        public static EAttribute attributeHeight(EEccentric_cone type)
                throws SdaiException
        { return height$; }

        public boolean testX_offset(EEccentric_cone type)
                throws SdaiException
        { return test_double(x_offset); }

        public double getX_offset(EEccentric_cone type)
                throws SdaiException
        { return get_double(x_offset); }

        public void setX_offset(EEccentric_cone type, double value)
                throws SdaiException
        { x_offset = set_double(value); }

        public void unsetX_offset(EEccentric_cone type)
                throws SdaiException
        { x_offset = unset_double(); }

        public static EAttribute attributeX_offset(EEccentric_cone type)
                throws SdaiException
        { return x_offset$; }

        public boolean testY_offset(EEccentric_cone type)
                throws SdaiException
        { return test_double(y_offset); }

        public double getY_offset(EEccentric_cone type)
                throws SdaiException
        { return get_double(y_offset); }

        public void setY_offset(EEccentric_cone type, double value)
                throws SdaiException
        { y_offset = set_double(value); }

        public void unsetY_offset(EEccentric_cone type)
                throws SdaiException
        { y_offset = unset_double(); }

        public static EAttribute attributeY_offset(EEccentric_cone type)
                throws SdaiException
        { return y_offset$; }

        public boolean testRatio(EEccentric_cone type)
                throws SdaiException
        { return test_double(ratio); }

        public double getRatio(EEccentric_cone type)
                throws SdaiException
        { return get_double(ratio); }

        public void setRatio(EEccentric_cone type, double value)
                throws SdaiException
        { ratio = set_double(value); }

        public void unsetRatio(EEccentric_cone type)
                throws SdaiException
        { ratio = unset_double(); }

        public static EAttribute attributeRatio(EEccentric_cone type)
                throws SdaiException
        { return ratio$; }

    /**
     * Slot 0 of entityValues holds position followed by the six reals in declaration order, slot 2
     * holds the string for a0, and slot 1 is not read. getAll writes the same slots, so the two
     * methods must stay in step.
     */
    protected void setAll(ComplexEntityValue v)
        throws SdaiException
        {
                // With no value, position is released through unset_instance, every real becomes
                // NaN and a0 becomes null, leaving the instance with no attribute values.
                if(v == null)
                {
                        position = unset_instance(position);
                        semi_axis_1 = Double.NaN;
                        semi_axis_2 = Double.NaN;
                        height = Double.NaN;
                        x_offset = Double.NaN;
                        y_offset = Double.NaN;
                        ratio = Double.NaN;
                        a0 = null;
                        return;
                }
                // The instance read is given this and position$, so the loaded reference is bound
                // to this instance and its position attribute.
                position = v.entityValues[0].getInstance(0, this, position$);
                semi_axis_1 = v.entityValues[0].getDouble(1);
                semi_axis_2 = v.entityValues[0].getDouble(2);
                height = v.entityValues[0].getDouble(3);
                x_offset = v.entityValues[0].getDouble(4);
                y_offset = v.entityValues[0].getDouble(5);
                ratio = v.entityValues[0].getDouble(6);
                a0 = v.entityValues[2].getString(0);
        }

        /**
         * Mirrors setAll slot by slot, so a value filled here and passed back to setAll restores
         * the same fields.
         */
        protected void getAll(ComplexEntityValue v)
        throws SdaiException
        {
                v.entityValues[0].setInstance(0, position);
                v.entityValues[0].setDouble(1, semi_axis_1);
                v.entityValues[0].setDouble(2, semi_axis_2);
                v.entityValues[0].setDouble(3, height);
                v.entityValues[0].setDouble(4, x_offset);
                v.entityValues[0].setDouble(5, y_offset);
                v.entityValues[0].setDouble(6, ratio);
                v.entityValues[2].setString(0, a0);
        }

        /**
         * Checks ratio >= 0 in EXPRESS logic: ratio is read through its descriptor, typed as REAL
         * and compared with 0.0, and the logical result is returned as an int code. For example,
         * ratio 0.0 passes because the comparison is greater-or-equal, and -0.5 fails.
         */
        public int rEccentric_coneWr1(SdaiContext sc)
                throws SdaiException
        {
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc
                        (ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(ExpressTypes.REAL_TYPE).set(sc, get(ratio$)), Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))).getLogical();
        }


}
