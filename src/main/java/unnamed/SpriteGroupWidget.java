/*
 * Adapts MultiStateSprite so a caller gives either one position or per-frame offsets. Every array
 * passed up is built with frames.length as its length argument, and the extra array always uses
 * the value 100.
 */
package unnamed;

public class SpriteGroupWidget extends MultiStateSprite
{
    public SpriteGroupWidget(final TileHandler parent, final SpriteFrame[] frames, final int[] offsetsX, final int[] offsetsY, final int layer) {
        super(parent, frames, offsetsX, offsetsY, MultiStateSprite.fillIntArray(100, frames.length), layer);
    }
    
    public SpriteGroupWidget(final TileHandler parent, final SpriteFrame[] frames, final int x, final int y, final int layer) {
        this(parent, frames, MultiStateSprite.fillIntArray(x, frames.length), MultiStateSprite.fillIntArray(y, frames.length), layer);
    }
}
