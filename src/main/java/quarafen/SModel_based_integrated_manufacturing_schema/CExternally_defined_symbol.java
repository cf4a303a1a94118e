/*
 * Subtype of CExternally_defined_item that adds no attributes and only registers its own entity
 * definition. usedinSource binds the source search to this definition. setAll and getAll copy the
 * inherited a0 select with its select number, and the a1 source reference, at entityValues[0].
 * Passing null to setAll unsets all three.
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

public class CExternally_defined_symbol extends CExternally_defined_item implements EExternally_defined_symbol {

	public static final CEntity_definition definition;

	static Class class$0;
	static {
		Class cls = class$0;
		if( cls == null )
		{
			try { cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_symbol"); }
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
		// Uses the inherited source descriptor a1$, but restricts matching to this subtype's
		// definition.
		return ((CEntity)dom).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if( values == null )
		{
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// The select number is read right after the mixed value, so that a0$$ matches the branch
		// held in a0.
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0$$ = values.entityValues[0].getSelectNumber();
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, a0, a0$, a0$$);
		values.entityValues[0].setInstance(1, a1);
	}

}
