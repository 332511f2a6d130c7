/*
 * Card body with the project links (three-argument content lambda). Kind 7: a GitHub button and
 * an issues button, each opening its page through the URI opener.
 */
package textedit;

import app.settings.DialogContentLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws two link buttons whose click actions are ActionLambda kind 9 instances, each handing a
 * fixed URL to the opener. Each action is cached in a composer slot and rebuilt only when the
 * composer.h check on the opener returns true or the slot still holds W.l_2.a.
 */
public final class LinkSectionContent implements Function3 {
    /**
     * Base address of both buttons; the issues button appends "/issues" to it.
     */
    public static final String REPOSITORY = "https://github.com/example-dev/DordaDor";

    public final int kind;
    /**
     * Kept as Object and only passed on to ActionLambda, whose kind 9 casts it to
     * platform.UriOpener when clicked.
     */
    public final Object opener;

    public LinkSectionContent(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        W.q_2 composer = (W.q_2) composerObject;
        W.U_2 empty = W.l_2.a;
        // Kind 7 and every other kind take the same branch.
        switch (this.kind) {
            case 7:
            default: {
                composer.V(1201);
                boolean openerChanged = composer.h(this.opener);
                Object repoSlot = composer.K();
                if (openerChanged || repoSlot == empty) {
                    repoSlot = new ActionLambda(9, this.opener, REPOSITORY);
                    composer.e0(repoSlot);
                }
                composer.p(false);
                T.J0.d((Function0) repoSlot, null, false, null, null, null, null,
                        e0.j.d(-501181469, DialogContentLambdas.aboutGithubButton, composer), composer, 805306368, 510);
                // The second button uses group key 1202 and the first uses 1201, and each group is
                // closed by composer.p(false) before its button is drawn.
                composer.V(1202);
                boolean issuesChanged = composer.h(this.opener);
                Object issuesSlot = composer.K();
                if (issuesChanged || issuesSlot == empty) {
                    issuesSlot = new ActionLambda(9, this.opener, REPOSITORY + "/issues");
                    composer.e0(issuesSlot);
                }
                composer.p(false);
                T.J0.d((Function0) issuesSlot, null, false, null, null, null, null,
                        e0.j.d(-501181470, DialogContentLambdas.issuesButton, composer), composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
