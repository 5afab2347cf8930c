package app.telbenor.security
class MainActivity { companion object { @JvmField var viewModelRef: VpnViewModel? = null } }
