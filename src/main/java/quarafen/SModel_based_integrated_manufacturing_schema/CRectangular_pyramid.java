/*
 * Holds one rectangular pyramid entity instance: a reference to a 3D axis placement plus three
 * double dimensions, each exposed through test, get, set and unset accessors that delegate to
 * shared helper methods. A static initializer resolves the entity definition first, and the
 * attribute descriptors are then built from it by position. setAll and getAll copy the four
 * attributes and the inherited a0 to and from a ComplexEntityValue. The derived dim is not stored
 * but computed on demand by FDimension_of.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRectangular_pyramid extends CGeometric_representation_item implements ERectangular_pyramid {
    public static final CEntity_definition definition;
    /**
     * Cached class object; it is null on first load, so the static block below looks the class up
     * by its own name and stores it here.
     */
    static Class entityClass;

    static {
        Class entityType;
        if (entityClass != null) {
            entityType = entityClass;
        } else {
            Class loaded;
            try {
                loaded = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRectangular_pyramid");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = loaded;
            entityType = loaded;
        }
        definition = initEntityDefinition(entityType, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Attribute numbers here count from 1 (position is 1, height is 4), while setAll and getAll
     * address the same attributes from 0 within entityValues[1], so position is slot 0 there and
     * height is slot 3.
     */
    protected static final CExplicit_attribute positionAttr = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Typed as Object and read through get_instance; only getPosition casts it to
     * EAxis2_placement_3d, so the field itself carries no type check.
     */
    protected Object position;

    protected static final CExplicit_attribute xLengthAttr = CEntity.initExplicitAttribute(definition, 2);
    protected double xLength;

    protected static final CExplicit_attribute yLengthAttr = CEntity.initExplicitAttribute(definition, 3);
    protected double yLength;

    protected static final CExplicit_attribute heightAttr = CEntity.initExplicitAttribute(definition, 4);
    protected double height;

    /**
     * Used when one instance replaces another: the superclass redirects inherited references
     * first, then position is swapped only if it is the very same object as oldEntity (identity
     * comparison, not equals).
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        if (position == oldEntity) {
            position = newEntity;
        }
    }

    /**
     * dim has no stored value to test, so this call always throws SdaiException with code 500.
     */
    public boolean testDim(EGeometric_representation_item item) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by this entity's definition and evaluates FDimension_of
     * on it; the item argument is never read.
     */
    public Value getDim(EGeometric_representation_item item, SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        return new FDimension_of().run(context, self);
    }

    /**
     * Reaches the context through this instance's model, its repository and that repository's
     * session, then delegates to the two-argument form with a null item and converts the result to
     * an int.
     */
    public int getDim(EGeometric_representation_item item) throws SdaiException {
        quarafen.lang.SdaiModel model = findEntityInstanceSdaiModel();
        SdaiContext context = model.getRepository().getSession().getSdaiContext();
        return getDim(null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item item) throws SdaiException {
        return CGeometric_representation_item.d0$;
    }

    /**
     * Casts placement to CEntity and asks it to collect, within model and into result, the
     * instances of this entity type that point to it through position; a placement that is not a
     * CEntity raises ClassCastException.
     */
    public static int usedinPosition(ERectangular_pyramid pyramid, EAxis2_placement_3d placement, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) placement).makeUsedin(definition, positionAttr, model, result);
    }

    public boolean testPosition(ERectangular_pyramid pyramid) throws SdaiException {
        return test_instance(position);
    }

    public EAxis2_placement_3d getPosition(ERectangular_pyramid pyramid) throws SdaiException {
        return (EAxis2_placement_3d) get_instance(position);
    }

    public void setPosition(ERectangular_pyramid pyramid, EAxis2_placement_3d placement) throws SdaiException {
        position = set_instance(position, placement);
    }

    public void unsetPosition(ERectangular_pyramid pyramid) throws SdaiException {
        position = unset_instance(position);
    }

    public static EAttribute attributePosition(ERectangular_pyramid pyramid) throws SdaiException {
        return positionAttr;
    }

    public boolean testXlength(ERectangular_pyramid pyramid) throws SdaiException {
        return test_double(xLength);
    }

    public double getXlength(ERectangular_pyramid pyramid) throws SdaiException {
        return get_double(xLength);
    }

    public void setXlength(ERectangular_pyramid pyramid, double value) throws SdaiException {
        xLength = set_double(value);
    }

    public void unsetXlength(ERectangular_pyramid pyramid) throws SdaiException {
        xLength = unset_double();
    }

    public static EAttribute attributeXlength(ERectangular_pyramid pyramid) throws SdaiException {
        return xLengthAttr;
    }

    public boolean testYlength(ERectangular_pyramid pyramid) throws SdaiException {
        return test_double(yLength);
    }

    public double getYlength(ERectangular_pyramid pyramid) throws SdaiException {
        return get_double(yLength);
    }

    public void setYlength(ERectangular_pyramid pyramid, double value) throws SdaiException {
        yLength = set_double(value);
    }

    public void unsetYlength(ERectangular_pyramid pyramid) throws SdaiException {
        yLength = unset_double();
    }

    public static EAttribute attributeYlength(ERectangular_pyramid pyramid) throws SdaiException {
        return yLengthAttr;
    }

    public boolean testHeight(ERectangular_pyramid pyramid) throws SdaiException {
        return test_double(height);
    }

    public double getHeight(ERectangular_pyramid pyramid) throws SdaiException {
        return get_double(height);
    }

    public void setHeight(ERectangular_pyramid pyramid, double value) throws SdaiException {
        height = set_double(value);
    }

    public void unsetHeight(ERectangular_pyramid pyramid) throws SdaiException {
        height = unset_double();
    }

    public static EAttribute attributeHeight(ERectangular_pyramid pyramid) throws SdaiException {
        return heightAttr;
    }

    /**
     * A null value clears every attribute, inherited a0 included; otherwise slot 1 of entityValues
     * holds this entity's own attributes and slot 2 holds a0.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            position = unset_instance(position);
            xLength = Double.NaN;
            yLength = Double.NaN;
            height = Double.NaN;
            a0 = null;
        } else {
            position = value.entityValues[1].getInstance(0, this, positionAttr);
            xLength = value.entityValues[1].getDouble(1);
            yLength = value.entityValues[1].getDouble(2);
            height = value.entityValues[1].getDouble(3);
            a0 = value.entityValues[2].getString(0);
        }
    }

    /**
     * Mirror of setAll, so both must keep the same slot numbers or a value written here would be
     * read back into a different field.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setInstance(0, position);
        value.entityValues[1].setDouble(1, xLength);
        value.entityValues[1].setDouble(2, yLength);
        value.entityValues[1].setDouble(3, height);
        value.entityValues[2].setString(0, a0);
    }
}
