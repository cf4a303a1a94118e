/*
 * Geometric curve entity with no attributes beyond the inherited name in a0; it supplies its own
 * definition so that type queries and the dimension function refer to this type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve
				extends CGeometric_representation_item
				implements ECurve {

		public static final CEntity_definition definition = initEntityDefinition(CCurve.class, SModel_based_integrated_manufacturing_schema.ss);

		public CCurve()  {
			}

		public EEntity_definition getInstanceType()  {
			return definition;
			}

		protected void changeReferences(InverseEntity at, InverseEntity to) throws SdaiException  {
			super.changeReferences(at,to);
			}

		public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			// Always throws SdaiException 500; the dimension is derived, not stored.
			throw new SdaiException(500);
			}

		public Value getDim(EGeometric_representation_item type,SdaiContext sdaiContext) throws SdaiException {

			// Evaluates FDimension_of on a Value wrapping this instance, once per call.
			return new FDimension_of().run( sdaiContext, Value.alloc(definition).set(sdaiContext,this));
			}

		public int getDim(EGeometric_representation_item type) throws SdaiException {
			// Resolves the context through the owning model's repository and session, then returns
			// the integer from the two-argument form.
			SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDim(null,sdaiContext).getInteger();
			}

		public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
			return d0$;
			}

		protected void setAll(ComplexEntityValue vals) throws SdaiException {
	        // Null clears the name; otherwise the name is read from slot 2, the same slot getAll
	        // writes.
	        if (vals == null) {
				a0 = null;
			} else {
		        a0 = vals.entityValues[2].getString(0);
			}
		}

		protected void getAll(ComplexEntityValue vals) throws SdaiException {
	        vals.entityValues[2].setString(0, a0);
		}

	}
