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

/**
 * Entity class for block. It holds a position reference and three doubles, x, y and z. setAll and
 * getAll also carry the inherited name.
 */
public class CBlock extends CGeometric_representation_item implements EBlock
{
	
	public static final CEntity_definition definition;
	static Class entityClass;
    /** The static EAttribute variables. */
    protected static final CExplicit_attribute positionAttribute; 
    protected static final CExplicit_attribute xAttribute; 
    protected static final CExplicit_attribute yAttribute; 
    protected static final CExplicit_attribute zAttribute; 
    
    /** The entity values for attributes. */
	protected Object position;
    /**
     * A double cannot be null, so setAll stores NaN in x, y and z when it resets them.
     */
    protected double x;
    protected double y;
    protected double z;
    
	/**
	 * @throws NoClassDefFoundError
	 */static 
	{
		// entityClass is null on first initialization, so the class is resolved by name and
		// stored.
		Class cls = entityClass;
		if (cls == null) {
			try {
			cls =
				Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBlock");
			} catch (ClassNotFoundException e) {
				// A checked ClassNotFoundException cannot leave a static initializer, so it is
				// rethrown as NoClassDefFoundError.
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls,quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
		
		    
	    // These attributes take explicit indexes 1 to 4 of this definition. setAll and getAll use
	    // value positions 0 to 3 of slot 0, so the two numberings are offset by one and must not
	    // be mixed.
	    positionAttribute = CEntity.initExplicitAttribute(definition, 1);
	    
	    xAttribute = CEntity.initExplicitAttribute(definition, 2);
	    
	    yAttribute = CEntity.initExplicitAttribute(definition, 3);
	    
	    zAttribute = CEntity.initExplicitAttribute(definition, 4);
	   
	    
	}
	
	/** Returns the entity definition.
     * @return the <code>EEntity_definition</code>. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Changes the instance references of the entity.
     * If any instance attribute of this entity references
     * an instance <code>originalInstance</code>, the reference is changed to <code>newInstance</code>.
     * @param originalInstance instance, which reference should be changed.
     * @param newInstance instance, that should be referenced instead of <code>originalInstance</code>.
     * @throws SdaiException
     */
    @Override protected void changeReferences(InverseEntity originalInstance, InverseEntity newInstance)
        throws SdaiException
    {
        // super runs first to cover inherited references, then the own position field is checked.
        // The comparison is by identity, so an equal but distinct instance is not replaced.
        super.changeReferences(originalInstance,newInstance);
        if (position == originalInstance)
            position = newInstance;
    }

    /**
     * Testing the derived attribute Dim is not supported.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException always
     */
    public boolean testDim(
        EGeometric_representation_item complex_entity)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Returns the value of the derived attribute Dim as a Value type.
     * @param complex_entity entity in which the attribute belongs to.
     * @param ctx SDAI session context.
     * @throws SdaiException
     */
    public Value getDim(
        EGeometric_representation_item complex_entity, SdaiContext ctx)
        throws SdaiException
    {
        // Dim is derived: FDimension_of runs on a Value that wraps this instance under this
        // definition.
        return new FDimension_of().run(ctx, Value.alloc(definition).set(ctx, this));
    }

    /**
     * Returns the value of the derived attribute Dim as a Java type.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public int getDim(
        EGeometric_representation_item complex_entity)
        throws SdaiException
    {
        // The context is taken from the instance's model, repository and session, so the instance
        // must belong to a model. The result is read as an integer.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /**
     * Returns the attribute Dim.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public static EAttribute attributeDim(
        EGeometric_representation_item complex_entity)
        throws SdaiException
    {
        return d0$;
    }

    /**
     * Returns <code>usedin</code> for the attribute position
     * @param complex_entity <code>EBlock</code> type selector
     * @param instance instance that the attribute refers to
     * @param modelDependent models to search in
     * @param result resulting aggregate of <code>usedin</code>
     * @return number of elements in result.
     * @throws SdaiException
     */
    public static int usedinPosition(
        EBlock complex_entity, EAxis2_placement_3d instance, ASdaiModel modelDependent, AEntity result)
        throws SdaiException
    {
        // Finds blocks whose position refers to instance. instance must be a CEntity for the cast to
        // succeed.
        return ((CEntity)instance).makeUsedin(definition, positionAttribute, modelDependent, result);
    }

	/**
     * Returns true if the value of the attribute is set.
     * @param complex_entity entity in which the attribute tested belongs to.
     * @return true - !unset, false - unset
     * @throws SdaiException
     */
    public boolean testPosition(
        EBlock complex_entity)
        throws SdaiException
    {
        // position is typed Object, and test_instance decides whether it counts as set.
        return test_instance(position);
    }

    /**
     * Returns the value of Position attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public EAxis2_placement_3d getPosition(
        EBlock complex_entity)
        throws SdaiException
    {
        // The stored value is cast to EAxis2_placement_3d, so any other type stored there fails at
        // this cast.
        return (EAxis2_placement_3d)get_instance(position);
    }

    /**
     * Sets the value of Position attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
	 * @param c_Axis2_placement_3d
     */
    public void setPosition(
        EBlock complex_entity, EAxis2_placement_3d c_Axis2_placement_3d)
        throws SdaiException
    {
        // The previous reference is passed along, and whatever set_instance returns becomes the
        // new field value.
        position = set_instance(position,c_Axis2_placement_3d);
    }

   
    /**
     * Unsets the Position attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public void unsetPosition(
        EBlock complex_entity)
        throws SdaiException
    {
        // The field takes whatever unset_instance returns for the old value.
        position = unset_instance(position);
    }

    /**
     * Returns the attribute Position.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public static EAttribute attributePosition(
        EBlock complex_entity)
        throws SdaiException
    {
        return positionAttribute;
    }

    
    /**
     * Returns true if the value of the attribute is set.
     * @param complex_entity entity in which the attribute tested belongs to.
     * @return true - !unset, false - unset
     * @throws SdaiException
     */
    public boolean testX(
        EBlock complex_entity)
        throws SdaiException
    {
        return test_double(x);
    }

    /**
     * Returns the value of X attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public double getX(
        EBlock complex_entity)
        throws SdaiException
    {
        return get_double(x);
    }

    /**
     * Sets the value of X attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
	 * @param value
     */
    public void setX(
        EBlock complex_entity, double value)
        throws SdaiException
    {
        // The field stores the result of set_double, not value itself.
        x = set_double(value);
    }

    /**
     * Unsets the X attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public void unsetX(
        EBlock complex_entity)
        throws SdaiException
    {
        x = unset_double();
    }

    /**
     * Returns the attribute X.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public static EAttribute attributeX(
        EBlock complex_entity)
        throws SdaiException
    {
        return xAttribute;
    }

    
    
    /**
     * Returns true if the value of the attribute is set.
     * @param complex_entity entity in which the attribute tested belongs to.
     * @return true - !unset, false - unset
     * @throws SdaiException
     */
    public boolean testY(
        EBlock complex_entity)
        throws SdaiException
    {
        return test_double(y);
    }

    /**
     * Returns the value of Y attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public double getY(
        EBlock complex_entity)
        throws SdaiException
    {
        return get_double(y);
    }

    /**
     * Sets the value of Y attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
	 * @param value
     */
    public void setY(
        EBlock complex_entity, double value)
        throws SdaiException
    {
        y = set_double(value);
    }

    /**
     * Unsets the Y attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public void unsetY(
        EBlock complex_entity)
        throws SdaiException
    {
        y = unset_double();
    }

    /**
     * Returns the attribute Y.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public static EAttribute attributeY(
        EBlock complex_entity)
        throws SdaiException
    {
        return yAttribute;
    }

   

    /**
     * Returns true if the value of the attribute is set.
     * @param complex_entity entity in which the attribute tested belongs to.
     * @return true - !unset, false - unset
     * @throws SdaiException
     */
    public boolean testZ(
        EBlock complex_entity)
        throws SdaiException
    {
        return test_double(z);
    }

    /**
     * Returns the value of Z attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public double getZ(
        EBlock complex_entity)
        throws SdaiException
    {
        return get_double(z);
    }

    /**
     * Sets the value of Z attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
	 * @param value
     */
    public void setZ(
        EBlock complex_entity, double value)
        throws SdaiException
    {
        z = set_double(value);
    }

    /**
     * Unsets the Z attribute.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public void unsetZ(
        EBlock complex_entity)
        throws SdaiException
    {
        z = unset_double();
    }

    /**
     * Returns the attribute Z.
     * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
     */
    public static EAttribute attributeZ(
        EBlock complex_entity)
        throws SdaiException
    {
        return zAttribute;
    }

		
	protected void setAll(ComplexEntityValue values)
	throws SdaiException
{
	// A null values resets every field. position goes through unset_instance, the doubles become
	// NaN, and the inherited name becomes null.
	if (values == null) {
		position = unset_instance(position);
		x = Double.NaN;
		y = Double.NaN;
		z = Double.NaN;
		a0 = null;
	} else {
		// Block values sit at positions 0 to 3 of slot 0, while name is read from position 0 of
		// slot 2.
		position = values.entityValues[0].getInstance(0, this, positionAttribute);
		x = values.entityValues[0].getDouble(1);
		y = values.entityValues[0].getDouble(2);
		z = values.entityValues[0].getDouble(3);
		a0 = values.entityValues[2].getString(0);
	}
} 
	

	/**
	 * This writes to exactly the slots and positions that setAll reads. Changing one side without
	 * the other would misplace values on a round trip.
	 */
	protected void getAll( ComplexEntityValue values)
	throws SdaiException
	{	
		values.entityValues[0].setInstance(0, position);
		values.entityValues[0].setDouble(1, x);
		values.entityValues[0].setDouble(2, y);
		values.entityValues[0].setDouble(3, z);
		values.entityValues[2].setString(0, a0);
	}

}
