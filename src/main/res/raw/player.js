// no player on this page
