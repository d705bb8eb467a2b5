/*
 * Declares the receiver type for contract descriptions, where each method yields an effect from
 * kotlin.contracts. The file-level suppression is what lets these members carry the internal
 * ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contract

import kotlin.SinceKotlin
import kotlin.contracts.CallsInPlace
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.Returns as ReturnsScope
import kotlin.contracts.ReturnsNotNull as ReturnsNotNullScope
import kotlin.internal.ContractsDsl

/**
 * A DSL for describing function contracts.
 *
 * **NOTE: API in this interface is experimental.**
 */
@SinceKotlin("1.3")
@ContractsDsl
@ExperimentalContracts
public interface ContractBuilder {
    @ContractsDsl
    public fun returns(): ReturnsScope

    @ContractsDsl
    public fun returns(value: Any?): ReturnsScope

    @ContractsDsl
    public fun returnsNotNull(): ReturnsNotNullScope

    /**
     * When kind is omitted, how many times the lambda runs is left as InvocationKind.UNKNOWN.
     */
    @ContractsDsl
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): CallsInPlace

}
