// Stand-in for Minecraft's DrawContext (class_332).
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

public record class_332(BufferedImage image) {

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        try (InputStream in = class_332.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
            if (in == null) throw new IllegalStateException("Missing texture " + texture);
            BufferedImage source = ImageIO.read(in);
            float scaleX = (float) source.getWidth() / textureWidth, scaleY = (float) source.getHeight() / textureHeight;
            image.createGraphics().drawImage(source, x, y, x + width, y + height, (int) (u * scaleX), (int) (v * scaleY),
                    (int) ((u + width) * scaleX), (int) ((v + height) * scaleY), null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
