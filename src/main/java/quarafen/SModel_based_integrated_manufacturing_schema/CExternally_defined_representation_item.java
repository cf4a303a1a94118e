/*
 * Implements an entity instance whose own two explicit attributes are a select-typed item id, kept
 * as a value plus a select number, and a reference to an external source. The static initializer
 * resolves the class, registers its entity definition with the schema, and then creates the
 * attribute descriptors from that definition. The typed accessors read and write the fields
 * directly. setAll and getAll copy the same fields to and from a ComplexEntityValue: this entity's
 * attributes sit at entityValues[0], and the inherited a0 string sits at entityValues[2].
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
import quarafen.lang.SdaiException;

public class CExternally_defined_representation_item extends CRepresentation_item implements EExternally_defined_representation_item {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected Object a1; // IDENTIFIER or MESSAGE
	/**
	 * Select number telling which branch a1 holds: the setters write 2 for the identifier branch
	 * and 3 for the message branch, and unsetting writes 0.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute a2$;
	protected Object a2; // EXTERNAL_SOURCE;

	static Class class$0;
	static {
		// On first load class$0 is still null, so the class is looked up by name and then cached
		// in the field.
		Class cls = class$0;
		if( cls == null )
		{
			try { cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_representation_item"); }
			catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
			class$0 = cls;
		}
		// The definition must exist before the descriptors, because both initExplicitAttribute
		// calls take it. The descriptors are numbered 1 and 2.
		definition = initEntityDefinition(
		cls, SModel_based_integrated_manufacturing_schema.ss);
		a1$ = CEntity.initExplicitAttribute(
		definition, 1);
		a2$ = CEntity.initExplicitAttribute(
		definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
	throws SdaiException
	{
		super.changeReferences(from, to);
		// Only a2 can hold an entity reference here, because a1 only ever receives strings. The
		// match is by reference identity.
		if( a2 == from )
		{
			a2 = to;
		}
	}

	// implementation of item_id

	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		// Passes the stored select number, so the test result reflects which branch was last set.
		return test_select(a1, a1$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier selectType)
	throws SdaiException
	{
		// The 2 is the branch number that the identifier setter stores. The message getter below
		// passes 3 in the same way.
		return get_string_select(a1, a1$$, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage selectType)
	throws SdaiException
	{
		return get_string_select(a1, a1$$, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier selectType)
	throws SdaiException
	{
		a1 = set_string(value);
		a1$$ = 2;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage selectType)
	throws SdaiException
	{
		a1 = set_string(value);
		a1$$ = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
		// Resetting the select number to 0 keeps it consistent with the unset value.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return a1$;
	}

	// implementation of source

	public static int usedinSource(EExternally_defined_item type, EExternal_source dom,
	ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this definition whose source attribute refers to dom,
		// and collects them into result.
		return ((CEntity)dom).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(a2);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)get_instance(a2);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value)
	throws SdaiException
	{
		a2 = set_instance(a2, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return a2$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null input clears every attribute, including the inherited a0.
		if( values == null )
		{
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}
		// The own attributes are read in declaration order, item id at position 0 and source at
		// position 1, and the select number is read right after the mixed value.
		a1 = values.entityValues[0].getMixed(0, a1$, this);
		a1$$ = values.entityValues[0].getSelectNumber();
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		a0 = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, a1, a1$, a1$$);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[2].setString(0, a0);
	}
}
