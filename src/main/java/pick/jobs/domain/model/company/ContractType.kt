/*
 * Holds one contract type option and whether it is checked.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

/**
 * is_checked is var, so a selection list can toggle it in place.
 */
data class ContractType(
    var  id :  Int ,
    var name :  String,
    var is_checked :  Boolean
) : Serializable
