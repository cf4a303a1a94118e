package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The schema MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA: its definition, the descriptors of the
 * defined, select, enumeration and anonymous aggregation types that the binding allocates values
 * with, and the schema constants. Type names are the lower-case EXPRESS names; aggregation types
 * name their element by string, resolved when first asked for, so that no entity class is loaded
 * while this class initialises.
 */
public class SModel_based_integrated_manufacturing_schema {
	/**
	 * Must stay the first field: every entity class reads it in its static initialiser.
	 */
	public static final CSchema_definition ss = new CSchema_definition("MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA",
			"quarafen.SModel_based_integrated_manufacturing_schema");

	// TYPES

	/** TYPE characterized_action_definition = SELECT. */
	public static final EData_type _st_characterized_action_definition =
			new CSelect_type("characterized_action_definition",
					"action", "action_method", "action_method_relationship", "action_relationship");

	/** TYPE characterized_resource_definition = SELECT. */
	public static final EData_type _st_characterized_resource_definition =
			new CSelect_type("characterized_resource_definition",
					"action_resource", "action_resource_relationship", "action_resource_requirement");

	/** TYPE compound_item_definition = SELECT. */
	public static final EData_type _st_compound_item_definition =
			new CSelect_type("compound_item_definition",
					"list_representation_item", "set_representation_item");

	/** TYPE curve_or_annotation_curve_occurrence = SELECT. */
	public static final EData_type _st_curve_or_annotation_curve_occurrence =
			new CSelect_type("curve_or_annotation_curve_occurrence",
					"curve", "annotation_curve_occurrence");

	/**
	 * TYPE date_time_or_event_occurrence = SELECT. Its selection date_time_select is a select
	 * that no descriptor here stands for, so the types date_time_select takes are listed too.
	 */
	public static final EData_type _st_date_time_or_event_occurrence =
			new CSelect_type("date_time_or_event_occurrence",
					"date_time_select", "event_occurrence", "date", "date_and_time", "local_time");

	/** TYPE derived_property_select = SELECT. */
	public static final EData_type _st_derived_property_select =
			new CSelect_type("derived_property_select",
					"property_definition", "action_property", "resource_property");

	/** TYPE description_attribute_select = SELECT. */
	public static final EData_type _st_description_attribute_select =
			new CSelect_type("description_attribute_select",
					"action_request_solution", "application_context", "approval_role",
					"configuration_design", "date_role", "date_time_role",
					"context_dependent_shape_representation", "effectivity", "external_source",
					"organization_role", "organizational_project_role",
					"person_and_organization_role", "person_and_organization",
					"property_definition_representation", "representation");

	/** TYPE dimension_extent_usage = ENUMERATION, 2 elements in schema order. */
	public static final EData_type _st_dimension_extent_usage =
			new CEnumeration_type("dimension_extent_usage",
					"origin", "target");

	/** TYPE elementary_space_enumerators = ENUMERATION, 11 elements in schema order. */
	public static final EData_type _st_elementary_space_enumerators =
			new CEnumeration_type("elementary_space_enumerators",
					"es_numbers", "es_complex_numbers", "es_reals", "es_integers", "es_logicals",
					"es_booleans", "es_strings", "es_binarys", "es_maths_spaces",
					"es_maths_functions", "es_generics");

	/** TYPE external_identification_item = SELECT. */
	public static final EData_type _st_external_identification_item =
			new CSelect_type("external_identification_item",
					"action_relationship", "action_request_status",
					"applied_organization_assignment",
					"applied_person_and_organization_assignment", "approval", "approval_status",
					"date_and_time_assignment", "date_assignment", "document_file",
					"external_source", "externally_defined_class",
					"externally_defined_context_dependent_unit",
					"externally_defined_conversion_based_unit",
					"externally_defined_general_property",
					"externally_defined_picture_representation_item",
					"externally_defined_representation_item", "organizational_address",
					"product_definition", "security_classification", "trimmed_curve",
					"version_assignment");

	/** BAG [0:?] OF annotation_text. */
	public static final EData_type _st_generalbag_0_annotation_text =
			new CAggregation_type("generalbag_0_annotation_text", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED,
					"annotation_text");

	/** BAG [0:?] OF description_attribute. */
	public static final EData_type _st_generalbag_0_description_attribute =
			new CAggregation_type("generalbag_0_description_attribute", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED,
					"description_attribute");

	/** BAG [0:?] OF placement. */
	public static final EData_type _st_generalbag_0_placement =
			new CAggregation_type("generalbag_0_placement", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED,
					"placement");

	/** BAG [0:?] OF planar_box. */
	public static final EData_type _st_generalbag_0_planar_box =
			new CAggregation_type("generalbag_0_planar_box", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED,
					"planar_box");

	/** BAG [0:?] OF point. */
	public static final EData_type _st_generalbag_0_point =
			new CAggregation_type("generalbag_0_point", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED,
					"point");

	/** LIST [0:?] OF chained_representation_link. */
	public static final EData_type _st_generallist_0_chained_representation_link =
			new CAggregation_type("generallist_0_chained_representation_link", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"chained_representation_link");

	/** LIST [0:?] OF finite_integer_interval. */
	public static final EData_type _st_generallist_0_finite_integer_interval =
			new CAggregation_type("generallist_0_finite_integer_interval", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"finite_integer_interval");

	/** LIST [0:?] OF INTEGER. */
	public static final EData_type _st_generallist_0_integer =
			new CAggregation_type("generallist_0_integer", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					ExpressTypes.INTEGER_TYPE);

	/** LIST [0:?] OF maths_space. */
	public static final EData_type _st_generallist_0_maths_space =
			new CAggregation_type("generallist_0_maths_space", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"maths_space");

	/** LIST [0:?] OF parameter_value. */
	public static final EData_type _st_generallist_0_parameter_value =
			new CAggregation_type("generallist_0_parameter_value", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"parameter_value");

	/** LIST [0:?] OF point_cloud_dataset. */
	public static final EData_type _st_generallist_0_point_cloud_dataset =
			new CAggregation_type("generallist_0_point_cloud_dataset", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"point_cloud_dataset");

	/** LIST [0:?] OF positive_integer. */
	public static final EData_type _st_generallist_0_positive_integer =
			new CAggregation_type("generallist_0_positive_integer", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"positive_integer");

	/** LIST [0:?] OF representation. */
	public static final EData_type _st_generallist_0_representation =
			new CAggregation_type("generallist_0_representation", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"representation");

	/** LIST [0:?] OF representation_relationship. */
	public static final EData_type _st_generallist_0_representation_relationship =
			new CAggregation_type("generallist_0_representation_relationship", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED,
					"representation_relationship");

	/** LIST [1:?] OF input_selector. */
	public static final EData_type _st_generallist_1_input_selector =
			new CAggregation_type("generallist_1_input_selector", CAggregation_type.LIST, 1, CAggregation_type.UNBOUNDED,
					"input_selector");

	/** LIST [1:?] OF next_assembly_usage_occurrence. */
	public static final EData_type _st_generallist_1_next_assembly_usage_occurrence =
			new CAggregation_type("generallist_1_next_assembly_usage_occurrence", CAggregation_type.LIST, 1, CAggregation_type.UNBOUNDED,
					"next_assembly_usage_occurrence");

	/** LIST [1:?] OF positive_integer. */
	public static final EData_type _st_generallist_1_positive_integer =
			new CAggregation_type("generallist_1_positive_integer", CAggregation_type.LIST, 1, CAggregation_type.UNBOUNDED,
					"positive_integer");

	/** LIST [2:?] OF generic_expression. */
	public static final EData_type _st_generallist_2_generic_expression =
			new CAggregation_type("generallist_2_generic_expression", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					"generic_expression");

	/** LIST [2:?] OF maths_function. */
	public static final EData_type _st_generallist_2_maths_function =
			new CAggregation_type("generallist_2_maths_function", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					"maths_function");

	/** SET [0:?] OF annotation_text. */
	public static final EData_type _st_generalset_0_annotation_text =
			new CAggregation_type("generalset_0_annotation_text", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"annotation_text");

	/** SET [0:?] OF cartesian_point. */
	public static final EData_type _st_generalset_0_cartesian_point =
			new CAggregation_type("generalset_0_cartesian_point", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"cartesian_point");

	/** SET [0:?] OF classification_assignment_relationship. */
	public static final EData_type _st_generalset_0_classification_assignment_relationship =
			new CAggregation_type("generalset_0_classification_assignment_relationship", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"classification_assignment_relationship");

	/** SET [0:?] OF composite_text. */
	public static final EData_type _st_generalset_0_composite_text =
			new CAggregation_type("generalset_0_composite_text", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"composite_text");

	/** SET [0:?] OF direction. */
	public static final EData_type _st_generalset_0_direction =
			new CAggregation_type("generalset_0_direction", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"direction");

	/** SET [0:?] OF draughting_model_item_association_with_placeholder. */
	public static final EData_type _st_generalset_0_draughting_model_item_association_with_placeholder =
			new CAggregation_type("generalset_0_draughting_model_item_association_with_placeholder", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"draughting_model_item_association_with_placeholder");

	/** SET [0:?] OF external_identification_assignment_relationship. */
	public static final EData_type _st_generalset_0_external_identification_assignment_relationship =
			new CAggregation_type("generalset_0_external_identification_assignment_relationship", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"external_identification_assignment_relationship");

	/** SET [0:?] OF geometric_representation_context. */
	public static final EData_type _st_generalset_0_geometric_representation_context =
			new CAggregation_type("generalset_0_geometric_representation_context", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"geometric_representation_context");

	/** SET [0:?] OF maths_function. */
	public static final EData_type _st_generalset_0_maths_function =
			new CAggregation_type("generalset_0_maths_function", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"maths_function");

	/** SET [0:?] OF product_definition_specified_occurrence. */
	public static final EData_type _st_generalset_0_product_definition_specified_occurrence =
			new CAggregation_type("generalset_0_product_definition_specified_occurrence", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"product_definition_specified_occurrence");

	/** SET [0:?] OF property_definition. */
	public static final EData_type _st_generalset_0_property_definition =
			new CAggregation_type("generalset_0_property_definition", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"property_definition");

	/** SET [0:?] OF property_definition_representation. */
	public static final EData_type _st_generalset_0_property_definition_representation =
			new CAggregation_type("generalset_0_property_definition_representation", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"property_definition_representation");

	/** SET [0:?] OF representation. */
	public static final EData_type _st_generalset_0_representation =
			new CAggregation_type("generalset_0_representation", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"representation");

	/** SET [0:?] OF representation_item. */
	public static final EData_type _st_generalset_0_representation_item =
			new CAggregation_type("generalset_0_representation_item", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"representation_item");

	/** SET [0:?] OF representation_relationship. */
	public static final EData_type _st_generalset_0_representation_relationship =
			new CAggregation_type("generalset_0_representation_relationship", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"representation_relationship");

	/** SET [0:?] OF text_or_character. */
	public static final EData_type _st_generalset_0_text_or_character =
			new CAggregation_type("generalset_0_text_or_character", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"text_or_character");

	/** SET [1:?] OF classification_assignment. */
	public static final EData_type _st_generalset_1_classification_assignment =
			new CAggregation_type("generalset_1_classification_assignment", CAggregation_type.SET, 1, CAggregation_type.UNBOUNDED,
					"classification_assignment");

	/** SET [1:?] OF external_identification_assignment. */
	public static final EData_type _st_generalset_1_external_identification_assignment =
			new CAggregation_type("generalset_1_external_identification_assignment", CAggregation_type.SET, 1, CAggregation_type.UNBOUNDED,
					"external_identification_assignment");

	/** SET [1:?] OF representation. */
	public static final EData_type _st_generalset_1_representation =
			new CAggregation_type("generalset_1_representation", CAggregation_type.SET, 1, CAggregation_type.UNBOUNDED,
					"representation");

	/** SET [1:?] OF text_or_character. */
	public static final EData_type _st_generalset_1_text_or_character =
			new CAggregation_type("generalset_1_text_or_character", CAggregation_type.SET, 1, CAggregation_type.UNBOUNDED,
					"text_or_character");

	/** TYPE geometric_tolerance_modifier = ENUMERATION, 34 elements in schema order. */
	public static final EData_type _st_geometric_tolerance_modifier =
			new CEnumeration_type("geometric_tolerance_modifier",
					"any_cross_section", "associated_least_square_feature",
					"associated_maximum_inscribed_feature", "associated_minimum_inscribed_feature",
					"associated_minmax_feature", "associated_tangent_feature", "circle_a",
					"common_zone", "each_radial_element", "free_state",
					"least_material_requirement", "line_element", "major_diameter",
					"maximum_material_requirement", "minor_diameter", "not_convex", "peak_height",
					"pitch_diameter", "reciprocity_requirement",
					"reference_least_square_feature_with_external_material_constraint",
					"reference_least_square_feature_with_internal_material_constraint",
					"reference_least_square_feature_without_constraint",
					"reference_maximum_inscribed_feature",
					"reference_minimax_feature_with_external_material_constraint",
					"reference_minimax_feature_with_internal_material_constraint",
					"reference_minimax_feature_without_constraint",
					"reference_minimum_circumscribed_feature", "separate_requirement",
					"standard_deviation", "statistical_tolerance", "tangent_plane",
					"total_range_deviations", "united_feature", "valley_depth");

	/** TYPE geometric_tolerance_target = SELECT. */
	public static final EData_type _st_geometric_tolerance_target =
			new CSelect_type("geometric_tolerance_target",
					"dimensional_location", "dimensional_size", "product_definition_shape",
					"shape_aspect");

	/** TYPE nonnegative_integer = INTEGER. */
	public static final EData_type _st_nonnegative_integer = new CDefined_type("nonnegative_integer", ExpressTypes.INTEGER_TYPE);

	/** TYPE positive_integer = nonnegative_integer. */
	public static final EData_type _st_positive_integer = new CDefined_type("positive_integer", _st_nonnegative_integer);

	/** TYPE input_selector = positive_integer. */
	public static final EData_type _st_input_selector = new CDefined_type("input_selector", _st_positive_integer);

	/** TYPE kinematic_topology_representation_select = SELECT. */
	public static final EData_type _st_kinematic_topology_representation_select =
			new CSelect_type("kinematic_topology_representation_select",
					"kinematic_topology_structure", "kinematic_topology_directed_structure",
					"kinematic_topology_network_structure");

	/** TYPE length_measure = REAL. */
	public static final EData_type _st_length_measure = new CDefined_type("length_measure", ExpressTypes.REAL_TYPE);

	/** LIST [1:?] OF composite_curve_segment. */
	public static final EData_type _st_list_1_composite_curve_segment =
			new CAggregation_type("list_1_composite_curve_segment", CAggregation_type.LIST, 1, CAggregation_type.UNBOUNDED,
					"composite_curve_segment");

	/** LIST [1:?] OF positive_integer. */
	public static final EData_type _st_list_1_positive_integer =
			new CAggregation_type("list_1_positive_integer", CAggregation_type.LIST, 1, CAggregation_type.UNBOUNDED,
					"positive_integer");

	/** LIST [2:?] OF cartesian_point. */
	public static final EData_type _st_list_2_cartesian_point =
			new CAggregation_type("list_2_cartesian_point", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					"cartesian_point");

	/** LIST [2:?] OF INTEGER. */
	public static final EData_type _st_list_2_integer =
			new CAggregation_type("list_2_integer", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					ExpressTypes.INTEGER_TYPE);

	/** LIST [2:?] OF LIST [2:?] OF cartesian_point. */
	public static final EData_type _st_list_2_list_2_cartesian_point =
			new CAggregation_type("list_2_list_2_cartesian_point", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					_st_list_2_cartesian_point);

	/** LIST [2:?] OF LIST [2:?] OF LIST [2:?] OF cartesian_point. */
	public static final EData_type _st_list_2_list_2_list_2_cartesian_point =
			new CAggregation_type("list_2_list_2_list_2_cartesian_point", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					_st_list_2_list_2_cartesian_point);

	/** LIST [2:?] OF REAL. */
	public static final EData_type _st_list_2_real =
			new CAggregation_type("list_2_real", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					ExpressTypes.REAL_TYPE);

	/** LIST [2:?] OF LIST [2:?] OF REAL. */
	public static final EData_type _st_list_2_list_2_real =
			new CAggregation_type("list_2_list_2_real", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					_st_list_2_real);

	/** LIST [2:?] OF local_b_spline. */
	public static final EData_type _st_list_2_local_b_spline =
			new CAggregation_type("list_2_local_b_spline", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					"local_b_spline");

	/** LIST [2:?] OF parameter_value. */
	public static final EData_type _st_list_2_parameter_value =
			new CAggregation_type("list_2_parameter_value", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED,
					"parameter_value");

	/** LIST [4:?] OF REAL. */
	public static final EData_type _st_list_4_real =
			new CAggregation_type("list_4_real", CAggregation_type.LIST, 4, CAggregation_type.UNBOUNDED,
					ExpressTypes.REAL_TYPE);

	/** LIST [4:?] OF UNIQUE cartesian_point; the descriptor carries no UNIQUE flag. */
	public static final EData_type _st_list_4_unique_cartesian_point =
			new CAggregation_type("list_4_unique_cartesian_point", CAggregation_type.LIST, 4, CAggregation_type.UNBOUNDED,
					"cartesian_point");

	/** LIST [8:8] OF cartesian_point. */
	public static final EData_type _st_list_8_8_cartesian_point =
			new CAggregation_type("list_8_8_cartesian_point", CAggregation_type.LIST, 8, 8,
					"cartesian_point");

	/** LIST [8:?] OF cartesian_point. */
	public static final EData_type _st_list_8_cartesian_point =
			new CAggregation_type("list_8_cartesian_point", CAggregation_type.LIST, 8, CAggregation_type.UNBOUNDED,
					"cartesian_point");

	/** LIST [8:?] OF local_b_spline. */
	public static final EData_type _st_list_8_local_b_spline =
			new CAggregation_type("list_8_local_b_spline", CAggregation_type.LIST, 8, CAggregation_type.UNBOUNDED,
					"local_b_spline");

	/** LIST [8:?] OF REAL. */
	public static final EData_type _st_list_8_real =
			new CAggregation_type("list_8_real", CAggregation_type.LIST, 8, CAggregation_type.UNBOUNDED,
					ExpressTypes.REAL_TYPE);

	/** TYPE maths_space_or_function = SELECT. */
	public static final EData_type _st_maths_space_or_function =
			new CSelect_type("maths_space_or_function",
					"maths_space", "maths_function");

	/**
	 * TYPE maths_value = SELECT. Its selection atom_based_value is a select that no descriptor
	 * here stands for, so the types atom_based_value takes (through maths_atom,
	 * maths_simple_atom, maths_enum_atom) are listed too.
	 */
	public static final EData_type _st_maths_value =
			new CSelect_type("maths_value",
					"atom_based_value", "maths_tuple", "generic_expression", "maths_atom",
					"maths_simple_atom", "maths_enum_atom", "atom_based_tuple", "maths_number",
					"maths_real", "maths_integer", "maths_logical", "maths_boolean",
					"maths_string", "maths_binary", "elementary_space_enumerators",
					"ordering_type", "lower_upper", "symmetry_type",
					"elementary_function_enumerators", "open_closed", "space_constraint_type",
					"repackage_options", "extension_options");

	/** TYPE measure_value = SELECT. */
	public static final EData_type _st_measure_value =
			new CSelect_type("measure_value",
					"absorbed_dose_measure", "dose_equivalent_measure", "radioactivity_measure",
					"acceleration_measure", "amount_of_substance_measure", "area_measure",
					"celsius_temperature_measure", "context_dependent_measure", "count_measure",
					"descriptive_measure", "capacitance_measure", "electric_charge_measure",
					"conductance_measure", "electric_current_measure",
					"electric_potential_measure", "energy_measure",
					"magnetic_flux_density_measure", "force_measure", "frequency_measure",
					"illuminance_measure", "inductance_measure", "length_measure",
					"luminous_flux_measure", "luminous_intensity_measure", "magnetic_flux_measure",
					"mass_measure", "numeric_measure", "non_negative_length_measure",
					"parameter_value", "plane_angle_measure", "positive_length_measure",
					"positive_plane_angle_measure", "positive_ratio_measure", "power_measure",
					"pressure_measure", "ratio_measure", "resistance_measure",
					"solid_angle_measure", "thermodynamic_temperature_measure", "time_measure",
					"velocity_measure", "volume_measure");

	/** TYPE open_closed = ENUMERATION, 2 elements in schema order. */
	public static final EData_type _st_open_closed =
			new CEnumeration_type("open_closed",
					"open", "closed");

	/** TYPE ordering_type = ENUMERATION, 2 elements in schema order. */
	public static final EData_type _st_ordering_type =
			new CEnumeration_type("ordering_type",
					"by_rows", "by_columns");

	/** TYPE parameter_value = REAL. */
	public static final EData_type _st_parameter_value = new CDefined_type("parameter_value", ExpressTypes.REAL_TYPE);

	/** TYPE presentation_size_assignment_select = SELECT. */
	public static final EData_type _st_presentation_size_assignment_select =
			new CSelect_type("presentation_size_assignment_select",
					"presentation_view", "presentation_area", "area_in_set");

	/** TYPE product_definition_or_assembly_relationship = SELECT. */
	public static final EData_type _st_product_definition_or_assembly_relationship =
			new CSelect_type("product_definition_or_assembly_relationship",
					"assembly_component_usage", "product_definition");

	/**
	 * TYPE product_definition_or_reference_or_occurrence = SELECT. Its selection
	 * product_definition_or_reference is a select that no descriptor here stands for, so the
	 * types product_definition_or_reference takes are listed too.
	 */
	public static final EData_type _st_product_definition_or_reference_or_occurrence =
			new CSelect_type("product_definition_or_reference_or_occurrence",
					"product_definition_or_reference", "product_definition_occurrence",
					"product_definition", "generic_product_definition_reference");

	/** TYPE repackage_options = ENUMERATION, 3 elements in schema order. */
	public static final EData_type _st_repackage_options =
			new CEnumeration_type("repackage_options",
					"ro_nochange", "ro_wrap_as_tuple", "ro_unwrap_tuple");

	/**
	 * TYPE reversible_topology = SELECT. Its selection reversible_topology_item is a select
	 * that no descriptor here stands for, so the types reversible_topology_item takes are
	 * listed too.
	 */
	public static final EData_type _st_reversible_topology =
			new CSelect_type("reversible_topology",
					"reversible_topology_item", "list_of_reversible_topology_item",
					"set_of_reversible_topology_item", "edge", "path", "face", "face_bound",
					"closed_shell", "open_shell");

	/** SET [0:?] OF founded_item_select. */
	public static final EData_type _st_set_0_founded_item_select =
			new CAggregation_type("set_0_founded_item_select", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED,
					"founded_item_select");

	/** TYPE shape_aspect_or_characterized_object = SELECT. */
	public static final EData_type _st_shape_aspect_or_characterized_object =
			new CSelect_type("shape_aspect_or_characterized_object",
					"shape_aspect", "characterized_object");

	/** TYPE si_prefix = ENUMERATION, 16 elements in schema order. */
	public static final EData_type _st_si_prefix =
			new CEnumeration_type("si_prefix",
					"exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "deci",
					"centi", "milli", "micro", "nano", "pico", "femto", "atto");

	/** TYPE si_unit_name = ENUMERATION, 28 elements in schema order. */
	public static final EData_type _st_si_unit_name =
			new CEnumeration_type("si_unit_name",
					"metre", "gram", "second", "ampere", "kelvin", "mole", "candela", "radian",
					"steradian", "hertz", "newton", "pascal", "joule", "watt", "coulomb", "volt",
					"farad", "ohm", "siemens", "weber", "tesla", "henry", "degree_celsius",
					"lumen", "lux", "becquerel", "gray", "sievert");

	/** TYPE space_constraint_type = ENUMERATION, 3 elements in schema order. */
	public static final EData_type _st_space_constraint_type =
			new CEnumeration_type("space_constraint_type",
					"sc_equal", "sc_subspace", "sc_member");

	/**
	 * TYPE styled_item_target = SELECT. Its selection
	 * representation_or_representation_reference is a select that no descriptor here stands
	 * for, so the types representation_or_representation_reference takes are listed too.
	 */
	public static final EData_type _st_styled_item_target =
			new CSelect_type("styled_item_target",
					"geometric_representation_item", "mapped_item",
					"representation_or_representation_reference",
					"topological_representation_item", "representation", "representation_reference");

	/**
	 * TYPE annotation_representation_select = SELECT. No code allocates it; it is here so that
	 * TYPEOF of a representation names it, as the annotation_plane rule tests.
	 */
	public static final EData_type _st_annotation_representation_select =
			new CSelect_type("annotation_representation_select",
					"presentation_area", "presentation_view", "symbol_representation");

	/** TYPE tessellated_surface_item = SELECT. */
	public static final EData_type _st_tessellated_surface_item =
			new CSelect_type("tessellated_surface_item",
					"tessellated_face", "tessellated_shell", "tessellated_solid",
					"tessellated_surface_set");

	/** TYPE text = STRING. */
	public static final EData_type _st_text = new CDefined_type("text", ExpressTypes.STRING_TYPE);

	/** TYPE tolerance_value_or_limits_and_fits = SELECT. */
	public static final EData_type _st_tolerance_value_or_limits_and_fits =
			new CSelect_type("tolerance_value_or_limits_and_fits",
					"tolerance_value", "limits_and_fits");

	/** TYPE transformation = SELECT. */
	public static final EData_type _st_transformation =
			new CSelect_type("transformation",
					"item_defined_transformation", "functionally_defined_transformation");

	/** TYPE transition_code = ENUMERATION, 4 elements in schema order. */
	public static final EData_type _st_transition_code =
			new CEnumeration_type("transition_code",
					"discontinuous", "continuous", "cont_same_gradient",
					"cont_same_gradient_same_curvature");

	/**
	 * TYPE tuple_space = SELECT. Its selection product_space is a select that no descriptor
	 * here stands for, so the types product_space takes are listed too.
	 */
	public static final EData_type _st_tuple_space =
			new CSelect_type("tuple_space",
					"product_space", "extended_tuple_space", "uniform_product_space",
					"listed_product_space");

	/** TYPE vector_or_direction = SELECT. */
	public static final EData_type _st_vector_or_direction =
			new CSelect_type("vector_or_direction",
					"vector", "direction");

	/** TYPE zero_or_one = nonnegative_integer. */
	public static final EData_type _st_zero_or_one = new CDefined_type("zero_or_one", _st_nonnegative_integer);

	// CONSTANTS (evaluated anew on every call, so callers may change the returned value)

	/** CONSTANT schema_prefix : STRING := 'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.'. */
	public static Value cSchema_prefix(SdaiContext context) throws SdaiException {
		// The trailing dot lets a type name be appended to give the schema-qualified form that
		// TYPEOF yields. For example, the prefix plus 'EDGE' gives
		// 'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.EDGE'.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.");
	}

	/** CONSTANT the_reals : elementary_space := make_elementary_space(es_reals). */
	public static Value cThe_reals(SdaiContext context) throws SdaiException {
		// Each call runs make_elementary_space again and returns a new value, not a shared one.
		return elementarySpace(context, "es_reals");
	}

	/** CONSTANT the_integers : elementary_space := make_elementary_space(es_integers). */
	public static Value cThe_integers(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_integers");
	}

	/** CONSTANT the_strings : elementary_space := make_elementary_space(es_strings). */
	public static Value cThe_strings(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_strings");
	}

	/** CONSTANT the_logicals : elementary_space := make_elementary_space(es_logicals). */
	public static Value cThe_logicals(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_logicals");
	}

	/** CONSTANT the_booleans : elementary_space := make_elementary_space(es_booleans). */
	public static Value cThe_booleans(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_booleans");
	}

	/** CONSTANT the_complex_numbers : elementary_space := make_elementary_space(es_complex_numbers). */
	public static Value cThe_complex_numbers(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_complex_numbers");
	}

	/** CONSTANT the_zero_tuple_space : listed_product_space := make_listed_product_space([]). */
	public static Value cThe_zero_tuple_space(SdaiContext context) throws SdaiException {
		// The space is built from an empty aggregate, so it has no factor spaces.
		return new FMake_listed_product_space().run(context, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
	}

	/**
	 * CONSTANT dummy_gri : geometric_representation_item := representation_item('') ||
	 * geometric_representation_item(). Callers add the other parts with addComplex.
	 */
	public static Value cDummy_gri(SdaiContext context) throws SdaiException {
		// geometric_representation_item takes no arguments. The single parameter fills the
		// representation_item part only.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
				.addComplex(new Value(CGeometric_representation_item.definition));
	}

	/**
	 * CONSTANT dummy_tri : topological_representation_item := representation_item('') ||
	 * topological_representation_item(). Callers add the other parts with addComplex.
	 */
	public static Value cDummy_tri(SdaiContext context) throws SdaiException {
		// topological_representation_item takes no arguments. The single parameter fills the
		// representation_item part only.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
				.addComplex(new Value(CTopological_representation_item.definition));
	}

	/** make_elementary_space of the named elementary_space_enumerators element. */
	private static Value elementarySpace(SdaiContext context, String enumerator) throws SdaiException {
		// The enumerator must be spelled, in lower case, as one of the eleven elements of
		// elementary_space_enumerators.
		return new FMake_elementary_space().run(context, Value.alloc(_st_elementary_space_enumerators).setEnum(context, enumerator));
	}
}
