/*
 * Stores a single curve style reference for glyph strokes in strokeStyle and exposes it through
 * test, get, set and unset accessors plus a usedin lookup keyed on strokeStyleAttribute. setAll
 * and getAll move the reference through slot 0 of entityValues[0], and changeReferences swaps it
 * when the referenced instance is replaced. The users value is derived on each call by running
 * FUsing_items with a context obtained from the instance's session.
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

public class CCharacter_glyph_style_stroke extends CFounded_item implements ECharacter_glyph_style_stroke
{
	public static final CEntity_definition definition = initEntityDefinition(CCharacter_glyph_style_stroke.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Explicit attribute 0 of the definition; slot 0 in setAll and getAll must stay in step with
	 * it.
	 */
	protected static final CExplicit_attribute strokeStyleAttribute = CEntity.initExplicitAttribute(definition,0);

	protected Object strokeStyle;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from_inst, InverseEntity to_inst) throws SdaiException
	{
		if(strokeStyle == from_inst) strokeStyle = to_inst;
	}

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// Throws code 500 rather than testing users, which is computed by getUsers instead of
		// stored.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers(null, context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		FUsing_items f = new FUsing_items();
		return f.run(context, Value.alloc(definition).set(context, this), Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return CFounded_item.d0$;
	}

	public static int usedinStroke_style(ECharacter_glyph_style_stroke type, ECurve_style inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Asks inst for the instances of this definition in domain that refer to it through
		// stroke_style.
		return ((CEntity)inst).makeUsedin(definition, strokeStyleAttribute, domain, result);
	}

	public boolean testStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException
	{
		return test_instance(strokeStyle);
	}

	public ECurve_style getStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException
	{
		return (ECurve_style)get_instance(strokeStyle);
	}

	public void setStroke_style(ECharacter_glyph_style_stroke type, ECurve_style value) throws SdaiException
	{
		strokeStyle = set_instance(strokeStyle, value);
	}

	public void unsetStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException
	{
		strokeStyle = unset_instance(strokeStyle);
	}

	public static EAttribute attributeStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException
	{
		return strokeStyleAttribute;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if (val == null)
		{
			// A null value only releases the reference, as there is no other attribute to clear.
			strokeStyle = unset_instance(strokeStyle);
			return;
		}
		strokeStyle = val.entityValues[0].getInstance(0, this, strokeStyleAttribute);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[0].setInstance(0, strokeStyle);
	}
}
