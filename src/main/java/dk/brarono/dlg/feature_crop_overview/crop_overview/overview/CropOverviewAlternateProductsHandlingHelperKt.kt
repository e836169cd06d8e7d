package dk.brarono.dlg.feature_crop_overview.crop_overview.overview
