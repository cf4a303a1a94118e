/*
 * Maps the fill_area_style_tile_curve_with_style entity onto its dictionary definition, storing
 * its single styled_curve reference in a1. The static block resolves the definition and attribute
 * handle, and the typed accessors hand a1 to the inherited instance helpers. setAll and getAll
 * exchange a1 and the inherited string a0 with a ComplexEntityValue, and changeReferences rewires
 * a1 when its target is replaced. Dim is computed on demand through FDimension_of instead of being
 * stored.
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

public class CFill_area_style_tile_curve_with_style extends CGeometric_representation_item implements EFill_area_style_tile_curve_with_style 
{
	public static final CEntity_definition definition;
	// styled_curve
	protected static final CExplicit_attribute a1$;
	protected Object a1;

	static
	{
		definition = initEntityDefinition(CFill_area_style_tile_curve_with_style.class, SModel_based_integrated_manufacturing_schema.ss);
		// Position 1 picks styled_curve from the definition; a1$ is then the key for usedin
		// lookups and value transfer.
		a1$ = initExplicitAttribute( definition, 1); 
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The identity test means only an a1 that is exactly the outgoing object is moved to the new
	 * one, after the superclass has rewired its own fields.
	 */
	protected void changeReferences (InverseEntity from, InverseEntity to) throws SdaiException	{
		super.changeReferences (from, to);
        if (a1 == from) {
            a1 = to;
        }
	}

	/**
	 * Dim has no stored value here, so testing it always throws SdaiException with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			throw new SdaiException(500);
		}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)  throws SdaiException {
			return new FDimension_of().run(context, Value.alloc(definition).set(context, this) );
		}
		
	public int getDim(EGeometric_representation_item type) throws SdaiException {
			// Requires the instance to belong to a model with a reachable session, since the
			// context is taken from that chain before the null-type delegate runs.
			SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDim(null, context).getInteger();
		}
		
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
            return d0$;
        }

	/**
	 * Casts inst to CEntity and collects, into users, instances of this entity within asm that
	 * reference it through styled_curve, returning makeUsedin's int.
	 */
	public static int usedinStyled_curve (EFill_area_style_tile_curve_with_style type, EAnnotation_curve_occurrence inst, ASdaiModel asm, AEntity users) throws SdaiException {
	    return ((CEntity)inst).makeUsedin(definition, a1$, asm, users);
	}
	public boolean testStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException {
	    return test_instance(a1);
	}
	public EAnnotation_curve_occurrence getStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException {
	    // styled_curve has a single entity type, so the helper's result is cast directly to
	    // EAnnotation_curve_occurrence.
	    return (EAnnotation_curve_occurrence)get_instance(a1);
	}
	public void setStyled_curve(EFill_area_style_tile_curve_with_style type, EAnnotation_curve_occurrence value) throws SdaiException {
	    a1 = set_instance(a1, value);
	}
	public void unsetStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException {
	    a1 = unset_instance(a1);
	}
	public static EAttribute attributeStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException {
	    return a1$;
	}
	
    @Override
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value unsets styled_curve and clears a0; otherwise slot 0 supplies styled_curve
        // and slot 2 supplies a0, the same slots getAll fills.
        if (complexEntityValue == null) {
            a1 = unset_instance(a1);
            a0 = null;
        } else {
            a1 = complexEntityValue.entityValues[0].getInstance(0, this, a1$);
            a0 = complexEntityValue.entityValues[2].getString(0);
        }
	}
	
    @Override
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setInstance(0, a1);
        complexEntityValue.entityValues[2].setString(0, a0);
	}
	
}
