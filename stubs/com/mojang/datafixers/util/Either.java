// Stand-in for Mojang DataFixerUpper's Either: a left value.
package com.mojang.datafixers.util;

public record Either<L, R>(L value) {
    public static <L, R> Either<L, R> left(L value) { return new Either<>(value); }
}
