package world.generation.utilities.util;

/**
 * Two ints, such as a chunk's x and z; equal pairs are equal keys.
 */
public record Vector2(int x, int z) {
}
