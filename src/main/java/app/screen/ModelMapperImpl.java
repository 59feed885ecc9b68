/*
 * Builds the ScreenConfig for a profile fetch from a ScreenState. It combines a Profile made from
 * the form's name, email and phone plus the primary field, a LocalizedText label, and a visibility
 * flag.
 */
package app.screen;

import app.model3.LocalizedText;
import app.model3.Profile;
import app.model3.ScreenConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMapperImpl implements ModelMapper {

    @Override
    public ScreenConfig toModel(final ScreenState viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // The primary field's value fills the profile's third argument and is also used as the
        // label text; every argument not taken from the state is passed as null.
        final Profile style = Profile.Companion.create(
                (String) viewModel.getParams().getNameField().m(),
                (String) viewModel.getParams().getEmailField().m(),
                (String) viewModel.getPrimaryField().m(),
                null,
                viewModel.getParams().getPhoneNumber(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);

        final LocalizedText label = LocalizedText.builder()
                .setText((String) viewModel.getPrimaryField().m())
                .setLocale((String) viewModel.getSecondaryField().m())
                .build();

        final ScreenConfig config = ScreenConfig.builder()
                .setStyle(style)
                .setLabel(label)
                .setVisible(viewModel.getParams().getLoadingField().m())
                .build();
        Intrinsics.checkNotNullExpressionValue(config, "newBuilder()\n           …t())\n            .build()");
        return config;
    }
}
