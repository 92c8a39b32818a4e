/*
 * Renders HTML ol and ul blocks as list spans through Markwon, honouring an ol's start attribute.
 * handle checks the tag kind, reads the start number and computes the bullet nesting depth. It
 * then visits each child and, for every li child, sets the list item properties and applies the
 * ListItem span over that child's text range. Inline tags and other block names return at once.
 * When no ListItem span factory exists, the children are still visited but get no spans.
 */
package im.vector.app.features.html;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.html.HtmlTag;
import io.noties.markwon.html.MarkwonHtmlRenderer;
import io.noties.markwon.html.TagHandler;

import java.util.Arrays;
import java.util.Collection;

import org.commonmark.node.ListItem;

public class ListHandlerWithInitialStart extends TagHandler {
    private static final String START_KEY = "start";

    @Override
    public void handle(MarkwonVisitor visitor, MarkwonHtmlRenderer renderer, HtmlTag tag) {
        if (!tag.isBlock()) {
            // list can be both in block or inline tags
            // we handle only block-level elements
            return;
        }

        final HtmlTag.Block block = tag.getAsBlock();
        final boolean ordered;

        // supportedTags already limits the handler to ol and ul, but the name is checked again, so
        // any other block returns untouched.
        if ("ol".equals(block.name())) {
            ordered = true;
        } else if ("ul".equals(block.name())) {
            ordered = false;
        } else {
            return;
        }

        final MarkwonConfiguration configuration = visitor.configuration();
        final RenderProps props = visitor.renderProps();

        // This is null when no span factory is registered for ListItem; the loop below still
        // visits children and only skips the spans.
        final SpanFactory spanFactory = configuration.spansFactory().get(ListItem.class);

        int start;
        try {
            // A start of "3" numbers the items 3, 4, 5, and "-2" gives -2, -1, 0. A missing
            // attribute falls back to "1". A non-numeric value such as "a", or a null value, makes
            // parseInt throw NumberFormatException, which resets start to 1.
            start = Integer.parseInt(block.attributes().containsKey(START_KEY) ? (String) block.attributes().get(START_KEY) : "1");
        } catch (NumberFormatException e) {
            start = 1;
        }

        // This is computed once per list, because every item of this list shares the same depth.
        final int currentBulletListLevel = currentBulletListLevel(block);

        for (HtmlTag.Block listChild : block.children()) {

            // Children are visited before the item's properties are set. A nested list inside this
            // li writes the same shared RenderProps keys, so setting the values afterwards makes
            // getSpans read this item's values.
            visitChildren(visitor, renderer, listChild);

            if (spanFactory == null
                    // li handling
                    || !"li".equals(listChild.name())) {
                continue;
            }

            if (ordered) {
                CoreProps.LIST_ITEM_TYPE.set(props, CoreProps.ListItemType.ORDERED);
                CoreProps.ORDERED_LIST_ITEM_NUMBER.set(props, start);
                // start only advances for li children, so other child blocks use up no numbers.
                start++;
            } else {
                CoreProps.LIST_ITEM_TYPE.set(props, CoreProps.ListItemType.BULLET);
                // Bullet items carry the depth instead of a number; ordered items above never read
                // it.
                CoreProps.BULLET_LIST_ITEM_LEVEL.set(props, currentBulletListLevel);
            }

            // The span covers the child's range in the visitor's builder, from listChild.start()
            // to listChild.end().
            SpannableBuilder.setSpans(
                    visitor.builder(),
                    spanFactory.getSpans(configuration, props),
                    listChild.start(),
                    listChild.end()
            );
        }
    }

    @Override
    public Collection<String> supportedTags() {
        // Only these two names route to this handler; a list item itself is handled through its
        // parent list.
        return Arrays.asList("ol", "ul");
    }

    /**
     * Walks up the parent chain and counts ul or ol ancestors, not counting the tag itself. A
     * top-level ul gets 0, and a ul inside ul > li gets 1 because the li is skipped and the outer
     * ul is counted.
     */
    private static int currentBulletListLevel(HtmlTag.Block tag) {
        HtmlTag.Block parent = tag;
        int level = 0;
        while ((parent = parent.parent()) != null) {
            if ("ul".equals(parent.name()) || "ol".equals(parent.name())) {
                level += 1;
            }
        }
        return level;
    }
}
