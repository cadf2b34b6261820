package user

interface User
