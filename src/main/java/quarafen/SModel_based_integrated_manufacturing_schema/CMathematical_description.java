/*
 * Holds one entity with three attributes. The first is a select value that may be an entity, a
 * number, real, integer, logical, boolean, string or binary, one of nine enumerations, or one of
 * two aggregate kinds; the other two are strings. described stores the value and describedSelector
 * records which variant it is. Every setter, both createDescribed methods, unsetDescribed and
 * setAll assign both fields together, and the typed getters pass the tag they expect, along with
 * the current one, to the CEntity select helpers. The overloads of getDescribed and setDescribed
 * differ only in the type of their last parameter. setAll and getAll move the three attributes
 * through slots 0–2 of entityValues[0], matching the attribute indices created in the static
 * block.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.CEntity;

public class CMathematical_description extends quarafen.lang.CEntity implements EMathematical_description
{
	/**
	 * class$0 caches this class, class$1 the AAtom_based_value class and class$2 the AMaths_value
	 * class; each is looked up by name the first time it is needed.
	 */
	static Class class$0;

	static Class class$1;

	static Class class$2;
    public static final quarafen.dictionary.CEntity_definition definition;
    /**
     * The explicit attribute at index 0. It is also passed to set_enumeration_select,
     * create_aggregate_select, getMixed and setMixed, so each of those calls carries the attribute
     * along with the value.
     */
    protected static final quarafen.dictionary.CExplicit_attribute describedAttribute;
    /**
     * Typed Object because it holds whatever the select, string, binary and aggregate helpers
     * return, or an InverseEntity placed there by changeReferences.
     */
    protected Object described;
    /**
     * Tags the select type held in described. The setters write 2 for maths_number, 3 for
     * maths_real, 4 for maths_integer, 5 for maths_logical, 6 for maths_boolean, 7 for
     * maths_string and 8 for maths_binary. The nine enumerations get 9 to 17, atom_based_tuple 18
     * and maths_tuple 19; an entity and unset write 0.
     */
    protected int describedSelector;
    protected static final quarafen.dictionary.CExplicit_attribute describingAttribute;
    /**
     * Set and cleared through set_string and unset_string, while setAll writes null into it
     * directly.
     */
    protected String describing;
    protected static final quarafen.dictionary.CExplicit_attribute encodingAttribute;
    /**
     * Handled the same way as describing, and stored at attribute index 2.
     */
    protected String encoding;
    static 
    {
        Class class3 = class$0;
        if(class3 == null)
			
            try
            {
                class3 = class$0 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMathematical_description");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        definition = initEntityDefinition(class3, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
        // Indices 0, 1 and 2 must stay in step with the slots that setAll and getAll use in
        // entityValues[0]. All three calls need definition, so they come after it.
        describedAttribute = CEntity.initExplicitAttribute(definition, 0);
        describingAttribute = CEntity.initExplicitAttribute(definition, 1);
        encodingAttribute = CEntity.initExplicitAttribute(definition, 2);
    }

    public quarafen.dictionary.EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity inverseentity, quarafen.lang.InverseEntity inverseentity1)
        throws quarafen.lang.SdaiException
    {
        // Only described can hold an entity reference, so it is the only field checked. A match is
        // by identity, and describedSelector is left unchanged.
        if(described == inverseentity)
            described = inverseentity1;
    }

    public static int usedinDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.lang.EEntity eentity, quarafen.lang.ASdaiModel asdaimodel, quarafen.lang.AEntity aentity)
        throws quarafen.lang.SdaiException
    {
        // Casts the argument to CEntity and asks makeUsedin for instances of this definition that
        // use it through describedAttribute.
        return ((CEntity) eentity).makeUsedin(definition, describedAttribute, asdaimodel, aentity);
    }

    public int testDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // Returns an int rather than a boolean, computed by test_select from both the stored value
        // and its tag.
        return test_select(described, describedSelector);
    }

    public quarafen.lang.EEntity getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // The entity overload reads through get_instance_select, and this class passes no tag for
        // it.
        return get_instance_select(described);
    }

    public double getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_number emaths_number)
        throws quarafen.lang.SdaiException
    {
        // The number and real getters share get_double_select and differ only in the tag passed: 2
        // here and 3 in the next overload. For example, a value stored by the maths_real setter
        // carries tag 3, while this getter asks for 2.
        return get_double_select(described, describedSelector, 2);
    }

    public double getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_real emaths_real)
        throws quarafen.lang.SdaiException
    {
        return get_double_select(described, describedSelector, 3);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_integer emaths_integer)
        throws quarafen.lang.SdaiException
    {
        // Integer and logical values both come back as int; only the expected tag, 4 or 5,
        // separates them.
        return get_integer_select(described, describedSelector, 4);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_logical emaths_logical)
        throws quarafen.lang.SdaiException
    {
        return get_logical_select(described, describedSelector, 5);
    }

    public boolean getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_boolean emaths_boolean)
        throws quarafen.lang.SdaiException
    {
        // Boolean values are read with tag 6 and returned as a Java boolean.
        return get_boolean_select(described, describedSelector, 6);
    }

    public String getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_string emaths_string)
        throws quarafen.lang.SdaiException
    {
        // The string and binary overloads read with tags 7 and 8. Their setters store through
        // set_string and set_binary, the same helpers used for the plain string attributes.
        return get_string_select(described, describedSelector, 7);
    }

    public Binary getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_binary emaths_binary)
        throws quarafen.lang.SdaiException
    {
        return get_binary_select(described, describedSelector, 8);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EElementary_space_enumerators eelementary_space_enumerators)
        throws quarafen.lang.SdaiException
    {
        // All nine enumeration getters call get_enumeration_select and return an int; only the
        // tag, from 9 to 17, tells which enumeration the number belongs to.
        return get_enumeration_select(described, describedSelector, 9);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EOrdering_type eordering_type)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 10);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.ELower_upper elower_upper)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 11);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.ESymmetry_type esymmetry_type)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 12);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EElementary_function_enumerators eelementary_function_enumerators)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 13);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EOpen_closed eopen_closed)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 14);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.ESpace_constraint_type espace_constraint_type)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 15);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.ERepackage_options erepackage_options)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 16);
    }

    public int getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EExtension_options eextension_options)
        throws quarafen.lang.SdaiException
    {
        return get_enumeration_select(described, describedSelector, 17);
    }

    public quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EAtom_based_tuple eatom_based_tuple)
        throws quarafen.lang.SdaiException
    {
        // The aggregate is fetched with tag 18 and cast to AAtom_based_value; the maths_tuple
        // overload does the same with tag 19 and AMaths_value.
        return (quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value) get_aggregate_select(described, describedSelector, 18);
    }

    public quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value getDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_tuple emaths_tuple)
        throws quarafen.lang.SdaiException
    {
        return (quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value) get_aggregate_select(described, describedSelector, 19);
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.lang.EEntity eentity)
        throws quarafen.lang.SdaiException
    {
        // set_instance receives the previous value along with the new entity, and its result
        // replaces described.
        described = set_instance(described, eentity);
        describedSelector = 0;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, double d, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_number emaths_number)
        throws quarafen.lang.SdaiException
    {
        // Example: setting 2.5 through this overload stores set_double_select(2.5) with tag 2. The
        // same call through the maths_real overload stores the same result with tag 3, so the tag
        // is the only record of which variant was meant.
        described = set_double_select(d);
        describedSelector = 2;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, double d, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_real emaths_real)
        throws quarafen.lang.SdaiException
    {
        described = set_double_select(d);
        describedSelector = 3;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_integer emaths_integer)
        throws quarafen.lang.SdaiException
    {
        described = set_integer_select(i);
        describedSelector = 4;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_logical emaths_logical)
        throws quarafen.lang.SdaiException
    {
        // Logical values use set_logical_select while integers use set_integer_select, although
        // both arrive as int.
        described = set_logical_select(i);
        describedSelector = 5;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, boolean flag, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_boolean emaths_boolean)
        throws quarafen.lang.SdaiException
    {
        described = set_boolean_select(flag);
        describedSelector = 6;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, String s, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_string emaths_string)
        throws quarafen.lang.SdaiException
    {
        described = set_string(s);
        describedSelector = 7;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, Binary binary, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_binary emaths_binary)
        throws quarafen.lang.SdaiException
    {
        described = set_binary(binary);
        describedSelector = 8;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EElementary_space_enumerators eelementary_space_enumerators)
        throws quarafen.lang.SdaiException
    {
        // Every enumeration setter makes this identical call with the raw int and
        // describedAttribute; only the tag assigned afterwards differs.
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 9;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EOrdering_type eordering_type)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 10;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.ELower_upper elower_upper)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 11;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.ESymmetry_type esymmetry_type)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 12;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EElementary_function_enumerators eelementary_function_enumerators)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 13;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EOpen_closed eopen_closed)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 14;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.ESpace_constraint_type espace_constraint_type)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 15;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.ERepackage_options erepackage_options)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 16;
    }

    public void setDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, int i, quarafen.SModel_based_integrated_manufacturing_schema.EExtension_options eextension_options)
        throws quarafen.lang.SdaiException
    {
        described = set_enumeration_select(i, describedAttribute);
        describedSelector = 17;
    }

    public quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value createDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EAtom_based_tuple eatom_based_tuple)
        throws quarafen.lang.SdaiException
    {
        // The old value is kept so that create_aggregate_select receives it together with the
        // attribute, the aggregate class, tag 18 and 0.
        Object obj = described;
        Class class2 = class$1;
        if(class2 == null)
			
            try
            {
                class2 = class$1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        // The tag is switched to 18 before the aggregate is created. The object returned is the
        // one now held in described, so the caller fills it in place.
        describedSelector = 18;
        described = create_aggregate_select(obj, describedAttribute, class2, 18, 0);
        return (quarafen.SModel_based_integrated_manufacturing_schema.AAtom_based_value)described;
    }

    public quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value createDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, quarafen.SModel_based_integrated_manufacturing_schema.EMaths_tuple emaths_tuple)
        throws quarafen.lang.SdaiException
    {
        Object obj = described;
        Class class2 = class$2;
        if(class2 == null)
			
            try
            {
                class2 = class$2 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        describedSelector = 19;
        // Follows the same sequence as the atom_based_tuple variant, with tag 19 and the
        // AMaths_value class.
        described = create_aggregate_select(obj, describedAttribute, class2, 19, 0);
        return (quarafen.SModel_based_integrated_manufacturing_schema.AMaths_value)described;
    }

    public void unsetDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // unset_select receives the old value; these are the same two steps setAll takes when
        // given null.
        described = unset_select(described);
        describedSelector = 0;
    }

    public static quarafen.dictionary.EAttribute attributeDescribed(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // Returns describedAttribute for any argument; attributeDescribing and attributeEncoding
        // below likewise return the attributes at indices 1 and 2.
        return describedAttribute;
    }

    public boolean testDescribing(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // describing and encoding use the same four string helpers, and test_string reports
        // whether the field is set.
        return test_string(describing);
    }

    public String getDescribing(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        return get_string(describing);
    }

    public void setDescribing(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, String s)
        throws quarafen.lang.SdaiException
    {
        // The stored value is whatever set_string returns for s.
        describing = set_string(s);
    }

    public void unsetDescribing(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        // Clears through unset_string, whereas the null branch of setAll assigns null directly.
        describing = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeDescribing(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        return describingAttribute;
    }

    public boolean testEncoding(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        return test_string(encoding);
    }

    public String getEncoding(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        return get_string(encoding);
    }

    public void setEncoding(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description, String s)
        throws quarafen.lang.SdaiException
    {
        encoding = set_string(s);
    }

    public void unsetEncoding(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        encoding = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeEncoding(quarafen.SModel_based_integrated_manufacturing_schema.EMathematical_description emathematical_description)
        throws quarafen.lang.SdaiException
    {
        return encodingAttribute;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        if(complexentityvalue == null)
        {
            // A null value resets described through unset_select, sets the tag to 0 and puts null
            // straight into both string fields.
            described = unset_select(described);
            describedSelector = 0;
            describing = null;
            encoding = null;
            return;
        } else
        {
            // getMixed reads slot 0 and getSelectNumber is then called on the same entity value,
            // so described and describedSelector are loaded as a pair.
            described = complexentityvalue.entityValues[0].getMixed(0, describedAttribute, this);
            describedSelector = complexentityvalue.entityValues[0].getSelectNumber();
            describing = complexentityvalue.entityValues[0].getString(1);
            encoding = complexentityvalue.entityValues[0].getString(2);
            return;
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        // setMixed receives the tag with the value, so the variant is written out together with
        // slot 0; the strings follow in slots 1 and 2.
        complexentityvalue.entityValues[0].setMixed(0, described, describedAttribute, describedSelector);
        complexentityvalue.entityValues[0].setString(1, describing);
        complexentityvalue.entityValues[0].setString(2, encoding);
    }
}
