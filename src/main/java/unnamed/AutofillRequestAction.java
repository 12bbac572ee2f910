/*
 * Four-argument callback that takes left, top, right and bottom coordinates, stores them in the
 * helper's bounds rectangle and asks the autofill manager to autofill the held item at that
 * rectangle.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestAction extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Item request;
    public final AutofillViewHelper owner;

    public AutofillRequestAction(AutofillViewHelper owner, Item request) {
        super(4);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number or the cast throws; intValue truncates fractional values.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        AutofillViewHelper autofillViewHelper = this.owner;
        // The rectangle is the helper's own field, updated in place and reused by every call.
        autofillViewHelper.visibleBounds.set(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) autofillViewHelper.dependencies.manager).requestAutofill(autofillViewHelper.autofillHost, this.request.id, autofillViewHelper.visibleBounds);
        return Unit.INSTANCE;
    }
}
