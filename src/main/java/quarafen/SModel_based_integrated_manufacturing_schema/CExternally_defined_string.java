/*
 * Subtype of CExternally_defined_representation_item that adds no attributes. It registers its own
 * definition and repeats usedinSource, setAll and getAll for that definition. The only difference
 * from the parent is the layout of the complex value: the inherited a0 string sits at
 * entityValues[3] instead of entityValues[2], while the item id and source stay at
 * entityValues[0].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_string extends CExternally_defined_representation_item implements EExternally_defined_string
{
	public static final CEntity_definition definition;

	static Class class$0;
	static {
		Class cls = class$0;
		if( cls == null )
		{
			try { cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_string"); }
			catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
			class$0 = cls;
		}
		definition = initEntityDefinition(
		cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
	throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source dom,
	ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Binds the search to this subtype's definition, and reuses the inherited source
		// descriptor a2$.
		return ((CEntity)dom).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if( values == null )
		{
			// Same reset as the parent, so a cleared instance has no select branch, no source and
			// no a0.
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}
		a1 = values.entityValues[0].getMixed(0, a1$, this);
		a1$$ = values.entityValues[0].getSelectNumber();
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		// Position 3 is where this subtype's complex value keeps the inherited string; the parent
		// reads it from position 2.
		a0 = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, a1, a1$, a1$$);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[3].setString(0, a0);
	}

}
