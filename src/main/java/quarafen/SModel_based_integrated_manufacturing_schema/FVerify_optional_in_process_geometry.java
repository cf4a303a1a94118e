/*
 * Checks the optional shape properties of a machining process executable. Each of the names "as-is
 * shape", "to-be shape" and "removal shape" may appear on at most one of its action properties.
 * Any action property carrying one of those names must also be referenced by an action property
 * representation whose representation has SHAPE_REPRESENTATION among its types. The code gathers
 * the action properties pointing at the executable and finds each one's shape-typed
 * representations. It keeps in prop the named properties that have none, then ANDs three
 * at-most-one checks with a test that prop is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_in_process_geometry {

	Value processExecutable;

	public Value run(SdaiContext _context, Value _processExecutable)
			throws SdaiException {
		processExecutable = Value.alloc(CMachining_process_executable.definition)
				.set(_processExecutable);
		
		// The filter below tests property names against these three names, and the return
		// expression checks each name separately.
		Value shapeRepresentationTypes = Value.alloc(
				ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		shapeRepresentationTypes.addMember(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "as-is shape"));
		shapeRepresentationTypes.addMember(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "to-be shape"));
		shapeRepresentationTypes.addMember(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "removal shape"));

		// Inverse lookup of every ACTION_PROPERTY whose DEFINITION attribute refers to the
		// executable, returned as a bag.
		Value actionProperty = Value.alloc(
				ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				processExecutable,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.ACTION_PROPERTY.DEFINITION",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		
		// EXPRESS QUERY: keep the action properties satisfying the condition
		Value prop = Value.alloc(actionProperty).create();
		
		// When the looked-up aggregate has actual Java type code 11, no filtering is done and prop
		// is left unset.
		if(actionProperty.getActualJavaType() == 11) {
			prop.unset();
		}
		else {			
			for (int i = 1; i <= actionProperty.getMemberCount(); i++) {
				Value actPro = actionProperty.getByIndex(i);

				// Finds every ACTION_PROPERTY_REPRESENTATION whose PROPERTY attribute refers to
				// this property. The role string joins the schema-qualified "*." prefix with the
				// entity and attribute name.
				Value actionPropertyRepresentation = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								actPro,
								Value.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.",
																"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"ACTION_PROPERTY_REPRESENTATION.PROPERTY")));

				Value apr = Value.alloc(actionPropertyRepresentation).create();
				
				if(actionPropertyRepresentation.getActualJavaType() == 11) {
					apr.unset();
				}
				else {
					for (int j = 1; j <= actionPropertyRepresentation.getMemberCount(); j++) {
						Value repAct = actionPropertyRepresentation.getByIndex(j);
						
						// A representation counts only when the type names of its representation
						// attribute include the schema-qualified SHAPE_REPRESENTATION and the test
						// yields logical value 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA" ), 
								repAct.getAttribute("representation", _context).typeOfV(_context)).getLogical() == 2) {
							apr.addMember(_context, repAct);
						}
						else {
							// For an array source, a rejected element is unset and still added, so
							// each source position gets one entry.
							if(actionPropertyRepresentation.getDeclaredType() instanceof EArray_type) {
								repAct.unset();
								apr.addMember(_context, repAct);
							}
						}
					}
				}
				// The property is kept when its name is one of the three shape names and no shape
				// representation was found for it. For example, a "to-be shape" property whose
				// only representation has another type lands in prop and makes the function return
				// false.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, actPro.getAttribute("name",_context), shapeRepresentationTypes),
								
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(apr))).getLogical()== 2) {
					prop.addMember(_context, actPro);
				}
				else {
					// The same array rule applies here: a rejected property is added unset instead
					// of skipped.
					if(actionProperty.getDeclaredType() instanceof EArray_type) {
						actPro.unset();
						prop.addMember(_context, actPro);
					}					
				}
			}
		}
		
		// The nested ANDs require each shape name to occur on at most one property and prop to be
		// empty. Any single false part makes the whole result false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		new FVerify_optional_action_property().run(
																				_context,
																				processExecutable, 
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "as-is shape")),
																		new FVerify_optional_action_property().run(
																				_context,
																				processExecutable, 
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "to-be shape"))),
														new FVerify_optional_action_property().run(
																_context,
																processExecutable, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "removal shape"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prop)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
