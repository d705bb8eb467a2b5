@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contract

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

/**
 * Describes a contract of the surrounding function through the [ContractBuilder] receiver.
 * The body does nothing at run time.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@InlineOnly
@ContractsDsl
private inline fun applyContract(builder: ContractBuilder.() -> Unit) {}
