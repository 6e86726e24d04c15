// Stand-in for Minecraft's DrawContext (class_332).
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

public record class_332(BufferedImage image) {

    /**
     * Ignores u, v and the texture size; Minecraft draws only the region they select.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        try (InputStream in = class_332.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
            if (in == null) throw new IllegalStateException("Missing texture " + texture);
            image.createGraphics().drawImage(ImageIO.read(in), x, y, width, height, null); // the whole texture, stretched
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
