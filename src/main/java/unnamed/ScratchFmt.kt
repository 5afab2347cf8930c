package unnamed
internal fun formatDataSize(ctx: android.content.Context, sizeMb: Long): String = "$sizeMb MB"
