package unnamed

/** The kind of traffic a destination port stands for. */
enum class ReportDetail { SSH, MAIL, DNS, HTTP, HTTPS, QUIC, MESSAGING, OTHER }
