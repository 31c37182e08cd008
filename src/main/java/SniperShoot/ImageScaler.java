/*
 * Resizes an image by nearest-neighbour sampling and keeps its alpha channel.
 */
package SniperShoot;

import javax.microedition.lcdui.Image;

public final class ImageScaler {
    public static Image scale(Image source, int width, int height) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int[] sourcePixels = new int[sourceWidth * sourceHeight];
        source.getRGB(sourcePixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division maps each target pixel back to a source pixel. Scaling 100 wide
                // to 50 wide, target x=3 reads source x=3*100/50=6.
                pixels[y * width + x] = sourcePixels[y * sourceHeight / height * sourceWidth + x * sourceWidth / width];
            }
        }
        return Image.createRGBImage(pixels, width, height, true);
    }
}
